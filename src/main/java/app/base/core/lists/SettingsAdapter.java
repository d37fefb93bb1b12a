/*
 * Builds one row per SettingsItem for the Settings screen's RecyclerView and turns a tap into an
 * action chosen by the row's id. onBindViewHolder fills the RowHolder's views and attaches a
 * listener that passes the item's id to onRowClick. onRowClick opens a dialog, clears a folder,
 * resets a list or opens the system's app details screen, and reports each outcome through the
 * activity's showToast. The adapter only reads the items list it was given, so the activity owns
 * the rows and their order.
 */
package app.base.core.lists;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsario.banglagojol.R;
import com.belsario.banglagojol.Settings;

import java.io.File;
import java.util.ArrayList;

/**
 * The rows of the settings screen. A tapped row does what it says, by its id "0" to "3", and tells
 * the outcome through the Callback's toast.
 */
public class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.RowHolder> {
    /**
     * The host screen supplies the context for dialogs and intents, the two stores written by rows
     * "0" and "2", and showToast.
     */
    public final Settings activity;
    public final ArrayList<SettingsItem> items;

    public interface Callback {
        void showToast(String text);
    }

    public SettingsAdapter(Settings activity, ArrayList<SettingsItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so that the layout's own size parameters apply.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        // The item is final so the listener below can capture it. A tap acts on the item bound
        // here, and a row that is rebound to another item gets a new listener.
        final SettingsItem item = items.get(position);
        holder.icon.setImageResource(item.icon);
        holder.icon.setBackgroundResource(item.color);
        holder.title.setText(item.title);
        holder.description.setText(item.description);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRowClick(item.id);
            }
        });
    }

    /**
     * An id outside "0" to "3" matches no case, and the tap does nothing. A null id would throw,
     * because a switch on a String calls hashCode.
     */
    public void onRowClick(String id) {
        switch (id) {
            case "0":
                askDuration();
                break;
            case "1":
                // listFiles returns null when the folder is missing or unreadable, and the check
                // below treats that as zero files. Only direct entries are deleted, and a failed
                // delete is not counted: three files where one fails give "2 offline files
                // deleted".
                File[] files = new File(Environment.getExternalStorageDirectory() + "/.Audio Gojol").listFiles();
                int deleted = 0;
                if (files != null) {
                    for (File file : files) {
                        if (file.delete()) deleted++;
                    }
                }
                activity.showToast(deleted + " offline files deleted");
                break;
            case "2":
                // Replaces the list under "FinalListFavorite" with an empty one, and asks for no
                // confirmation first.
                activity.preferences.saveList("FinalListFavorite", new ArrayList<>());
                activity.showToast("love list cleared");
                break;
            case "3":
                // The package: URI names this app, so the system's own details page for it opens.
                // The toast is shown as the user leaves for that page.
                activity.startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null)));
                activity.showToast("clear app data or change permission here");
                break;
        }
    }

    /**
     * Asks for the skip duration in seconds, which the player uses from 5 to 59.
     */
    public void askDuration() {
        // TYPE_CLASS_NUMBER brings up a digit keypad, so the text normally reaches parseInt below
        // as plain digits.
        final EditText input = new EditText(activity);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setHint("5 to 59 seconds");
        new AlertDialog.Builder(activity)
                .setTitle("Change Duration")
                .setView(input)
                .setPositiveButton("Save", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String seconds = input.getText().toString();
                        if (seconds.isEmpty()) {
                            activity.showToast("no duration given, nothing changed");
                            return;
                        }
                        // Stored as an int under "audio_duration_exo". For example, typing "15"
                        // stores 15 and shows "skip duration is now 15 sec".
                        activity.settingsHelper.putInt("audio_duration_exo", Integer.parseInt(seconds));
                        activity.showToast("skip duration is now " + seconds + " sec");
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    /**
     * Looks up the three views of settings_item once per inflated row, so that binding does no
     * findViewById.
     */
    public static class RowHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title, description;

        public RowHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.settings_icon);
            title = itemView.findViewById(R.id.settings_title);
            description = itemView.findViewById(R.id.settings_description);
        }
    }
}
