/*
 * Fast-forward button of the player screen: a tap goes straight to fastForward on the activity's
 * AudioPlayer, and nothing is checked here first.
 */
package com.belsario.banglagojol;

import android.view.View;

public class ForwardClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ForwardClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.audioPlayer.fastForward();
    }
}
