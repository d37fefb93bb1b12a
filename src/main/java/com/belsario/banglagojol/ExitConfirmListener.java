/*
 * Dialog-button handler that finishes MainActivity whatever button was pressed; it does not
 * dismiss the dialog itself.
 */
package com.belsario.banglagojol;

import android.content.DialogInterface;

public class ExitConfirmListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ExitConfirmListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
