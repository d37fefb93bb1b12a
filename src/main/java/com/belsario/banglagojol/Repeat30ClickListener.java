package com.belsario.banglagojol;

import android.view.View;

public class Repeat30ClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public Repeat30ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.audioPlayer.rewind();
    }
}
