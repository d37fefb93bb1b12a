package com.belsario.banglagojol;

import android.view.View;

public class PreviewClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public PreviewClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.audioPlayer.playPrevious();
    }
}
