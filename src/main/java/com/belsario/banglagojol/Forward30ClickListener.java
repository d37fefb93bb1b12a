package com.belsario.banglagojol;

import android.view.View;

public class Forward30ClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public Forward30ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.audioPlayer.fastForward();
    }
}
