/*
 * Wraps a final MainActivity reference and adds no behaviour, so each new activity needs a new
 * callback object.
 */
package com.belsario.banglagojol.callback;

import com.belsario.banglagojol.MainActivity;

/**
 * Kept by the service as uiCallback, holding the activity that bound it.
 */
public class PlayerUiCallback {
    public final MainActivity activity;

    public PlayerUiCallback(MainActivity activity) {
        this.activity = activity;
    }
}
