/*
 * Back button of the Send_Email screen: any tap finishes that activity, so the user returns to the
 * screen beneath it.
 */
package app.base.core;

import android.view.View;

import com.belsario.banglagojol.Send_Email;

public class SendEmailGoBackListener implements View.OnClickListener {
    public final Send_Email activity;

    public SendEmailGoBackListener(Send_Email activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
