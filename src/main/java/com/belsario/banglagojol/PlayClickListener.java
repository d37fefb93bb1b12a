/*
 * Opens the full player screen in place of the main one by showing audioPlayerLayout and hiding
 * mainView. GoBackClickListener does the reverse, and nothing starts playing here.
 */
package com.belsario.banglagojol;

import android.view.View;

public class PlayClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public PlayClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.audioPlayerLayout.setVisibility(View.VISIBLE);
        activity.mainView.setVisibility(View.GONE);
    }
}
