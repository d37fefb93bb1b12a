/*
 * Back button of the Settings screen: any tap finishes that activity and returns the user to the
 * screen beneath it.
 */
package app.base.core;

import android.view.View;

import com.belsario.banglagojol.Settings;

public class SettingsGoBackListener implements View.OnClickListener {
    public final Settings activity;

    public SettingsGoBackListener(Settings activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
