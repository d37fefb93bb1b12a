/*
 * Menu button: opens the navigation drawer from the start edge, which is the left in left-to-right
 * layouts and the right in right-to-left ones.
 */
package com.belsario.banglagojol;

import android.view.Gravity;
import android.view.View;

public class MenuClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MenuClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.drawerLayout.openDrawer(Gravity.START);
    }
}
