/*
 * Next button: a tap goes straight to playNext on the activity's AudioPlayer, and this class keeps
 * no state of its own.
 */
package com.belsario.banglagojol;

import android.view.View;

public class NextClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public NextClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.audioPlayer.playNext();
    }
}
