// Stand-in for the Mobile Ads listener (AdListener): empty callbacks to override.
package com.google.android.gms.ads;

/**
 * Only the load callbacks exist here; the Mobile Ads AdListener also has opened, closed, clicked
 * and impression callbacks.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
