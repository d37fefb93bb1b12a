// Stand-in for the in-app review info (ReviewInfo): holds the review flow's PendingIntent.
package com.google.android.play.core.review;

import android.app.PendingIntent;

/**
 * Concrete with a public constructor, whereas Play Core's ReviewInfo is abstract and Parcelable.
 */
public class ReviewInfo {
    public final PendingIntent pendingIntent;

    public ReviewInfo(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    public PendingIntent a() {
        return pendingIntent;
    }
}
