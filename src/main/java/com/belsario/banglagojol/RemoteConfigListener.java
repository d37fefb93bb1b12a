/*
 * Completion callback of a remote config fetch that decides whether to load the demo links again.
 * It compares activity.updateDate with the date last stored as JSON under "update_checker_date" in
 * FavoriteStore.
 */
package com.belsario.banglagojol;

import c.c.d.x.j;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;

/**
 * When the config fetch succeeded, update_one is "1" and the stored update date is not today's,
 * the new links are asked for.
 */
public class RemoteConfigListener implements OnCompleteListener<Boolean> {
    public final MainActivity activity;
    public final j config;

    public RemoteConfigListener(MainActivity activity, j config) {
        this.activity = activity;
        this.config = config;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        // FavoriteStore returns "" for a missing key, and Gson reads empty input as null. On a
        // first run lastUpdate is therefore null and never equals updateDate.
        String lastUpdate = new Gson().fromJson(activity.favoriteStore.getString("update_checker_date"), String.class);
        // The && checks run left to right, so the flag is read only after a successful fetch, and
        // it must equal exactly "1".
        if (task.isSuccessful() && config.getString("update_one").equals("1") && !activity.updateDate.equals(lastUpdate)) {
            activity.loadDemoLinks();
        }
    }
}
