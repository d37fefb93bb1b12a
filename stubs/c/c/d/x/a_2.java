// Stand-in for the Remote Config settings step (shortened name a_2): stores the settings for the fetch handler.
package c.c.d.x;

import java.util.concurrent.Callable;

public class a_2 implements Callable<Void> {
    public final j a;
    public final o b;

    public a_2(j config, o settings) {
        a = config;
        b = settings;
    }

    @Override
    public Void call() {
        a.f.i.c.edit().putLong("minimum_fetch_interval_in_seconds", b.minimumFetchIntervalInSeconds).commit();
        return null;
    }
}
