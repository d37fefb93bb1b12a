/*
 * Completion handler of the in-app review flow. It runs whether the task succeeded or not, storing
 * "inReview" as "on" in FavoriteStore before it finishes the activity.
 */
package com.belsario.banglagojol;

import c.c.b.e.a.h.r;

import com.google.android.play.core.tasks.OnCompleteListener;

/**
 * Once the review flow is over, it is marked done and the activity finishes.
 */
public class ReviewResultListener implements OnCompleteListener<Void> {
    public final MainActivity activity;

    public ReviewResultListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(r<Void> task) {
        activity.favoriteStore.putString("inReview", "on");
        activity.finish();
    }
}
