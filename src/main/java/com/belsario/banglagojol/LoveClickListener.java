/*
 * Heart button of the main screen: it moves the pager to its last page, index categories.size()
 * minus one, which is the page FavoriteClickListener refreshes.
 */
package com.belsario.banglagojol;

import android.view.View;

public class LoveClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public LoveClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.viewPager.setCurrentItem(activity.categories.size() - 1);
    }
}
