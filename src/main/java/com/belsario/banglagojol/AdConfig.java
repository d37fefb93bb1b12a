/*
 * A single shared listener for the ads SDK's initialisation. Its callback does nothing with the
 * status, so no code here waits on it or reacts to it.
 */
package com.belsario.banglagojol;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told when the ads are initialised; nothing more is needed.
 */
public class AdConfig implements OnInitializationCompleteListener {
    public static final AdConfig INSTANCE = new AdConfig();

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
