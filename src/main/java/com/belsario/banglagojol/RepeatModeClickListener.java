/*
 * Cycles the repeat mode stored in FavoriteStore under "repeatMode", whose values are the drawable
 * ids of the three repeat icons, and then has the activity load it again.
 */
package com.belsario.banglagojol;

import android.view.View;

public class RepeatModeClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RepeatModeClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Off, all, one, then off again. Any other stored value counts as off, as in the player.
        int mode = activity.repeatMode;
        // The drawable ids double as the mode values. For example, a stored ic_repeat_one becomes
        // ic_repeat_off, and any other value, such as 0, becomes ic_repeat.
        if (mode == R.drawable.ic_repeat) mode = R.drawable.ic_repeat_one;
        else if (mode == R.drawable.ic_repeat_one) mode = R.drawable.ic_repeat_off;
        else mode = R.drawable.ic_repeat;
        activity.favoriteStore.putInt("repeatMode", mode);
        activity.loadRepeatMode();
    }
}
