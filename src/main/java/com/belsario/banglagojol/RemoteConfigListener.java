package com.belsario.banglagojol;

import c.c.d.x.j;
import c.c.e.i;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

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
        String lastUpdate = new i().b(activity.favoriteStore.getString("update_checker_date"), String.class);
        if (task.isSuccessful() && config.getString("update_one").equals("1") && !activity.updateDate.equals(lastUpdate)) {
            activity.loadDemoLinks();
        }
    }
}
