/*
 * Click handler for the send button of Send_Email. It copies both input fields into the activity's
 * subjectText and messageText. It then either shows a toast for an empty message, or starts a mail
 * app with the app's mail address, the subject and the body.
 */
package app.base.core;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.belsario.banglagojol.R;
import com.belsario.banglagojol.Send_Email;

/**
 * Hands the subject and message to a mail app; an empty message is not sent.
 */
public class SendClickListener implements View.OnClickListener {
    public final Send_Email activity;

    public SendClickListener(Send_Email activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.subjectText = activity.subjectInput.getText().toString();
        activity.messageText = activity.messageInput.getText().toString();
        // Only the message is required, so an empty subject is still sent. The fields are copied
        // before this check, so the activity holds the typed text either way.
        if (activity.messageText.isEmpty()) {
            Toast.makeText(activity, "please write your message", Toast.LENGTH_SHORT).show();
            return;
        }
        // ACTION_SENDTO with a bare mailto: URI limits the choice to mail apps, and the recipient
        // comes from EXTRA_EMAIL.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{activity.getString(R.string.mail_address)});
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.subjectText);
        intent.putExtra(Intent.EXTRA_TEXT, activity.messageText);
        activity.startActivity(intent);
    }
}
