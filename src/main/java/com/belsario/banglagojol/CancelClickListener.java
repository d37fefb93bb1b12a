/*
 * A shared, stateless dialog-button handler that only dismisses the dialog and ignores which
 * button was pressed.
 */
package com.belsario.banglagojol;

import android.content.DialogInterface;

public class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener INSTANCE = new CancelClickListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
