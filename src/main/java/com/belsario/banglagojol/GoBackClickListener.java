/*
 * Back button of the player screen. It hides audioPlayerLayout and shows mainView again, the
 * reverse of PlayClickListener, and leaves playback alone.
 */
package com.belsario.banglagojol;

import android.view.View;

public class GoBackClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public GoBackClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.audioPlayerLayout.setVisibility(View.GONE);
        activity.mainView.setVisibility(View.VISIBLE);
    }
}
