/*
 * Writes the outcome of each in-app review info request into activity.reviewInfo, replacing
 * whatever an earlier request left there.
 */
package com.belsario.banglagojol;

import c.c.b.e.a.h.r;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.OnCompleteListener;

/**
 * A review request that succeeded leaves its ReviewInfo in the activity; a failed one leaves null.
 */
public class ReviewRequestListener implements OnCompleteListener<ReviewInfo> {
    public final MainActivity activity;

    public ReviewRequestListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(r<ReviewInfo> task) {
        activity.reviewInfo = task.isSuccessful() ? task.getResult() : null;
    }
}
