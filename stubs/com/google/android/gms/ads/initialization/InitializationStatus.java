// Stand-in for the Mobile Ads start-up status (InitializationStatus): empty.
package com.google.android.gms.ads.initialization;

/**
 * An empty class here; in Mobile Ads it is an interface with getAdapterStatusMap.
 */
public class InitializationStatus {
}
