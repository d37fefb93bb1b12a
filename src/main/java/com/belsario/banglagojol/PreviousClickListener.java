/*
 * Previous button: a tap calls playPrevious on the activity's AudioPlayer, and this class keeps no
 * state and checks nothing first.
 */
package com.belsario.banglagojol;

import android.view.View;

public class PreviousClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public PreviousClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.audioPlayer.playPrevious();
    }
}
