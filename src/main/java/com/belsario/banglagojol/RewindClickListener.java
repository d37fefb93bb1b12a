/*
 * Rewind button: a tap calls rewind on the activity's AudioPlayer, and this class keeps no state
 * of its own.
 */
package com.belsario.banglagojol;

import android.view.View;

public class RewindClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RewindClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.audioPlayer.rewind();
    }
}
