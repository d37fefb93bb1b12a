/*
 * Listener on a banner AdView that only switches the view's visibility according to the load
 * result. VISIBLE follows a loaded ad and GONE follows a failure; the banner's layout space
 * depends on which one applies.
 */
package com.belsario.banglagojol;

import android.view.View;

import c.c.b.c.a.f_2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * A banner that loads shows; one that fails to load is hidden.
 */
public class AdViewListener extends AdListener {
    public final MainActivity activity;
    public final AdView adView;
    public final f_2 request;

    public AdViewListener(MainActivity activity, AdView adView, f_2 request) {
        this.activity = activity;
        this.adView = adView;
        this.request = request;
    }

    @Override
    public void onAdLoaded() {
        adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // GONE rather than INVISIBLE, so the empty banner gives up its space in the layout.
        adView.setVisibility(View.GONE);
    }
}
