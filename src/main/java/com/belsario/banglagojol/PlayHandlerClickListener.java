/*
 * Play/pause button: each tap calls togglePlayPause on the activity's AudioPlayer, and this class
 * keeps no state of its own.
 */
package com.belsario.banglagojol;

import android.view.View;

public class PlayHandlerClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public PlayHandlerClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.audioPlayer.togglePlayPause();
    }
}
