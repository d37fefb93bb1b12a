// Stand-in for Remote Config (shortened name j): activated values, defaults and the fetch handler.
package c.c.d.x;

import android.content.Context;

import c.c.d.x.q.ConfigCacheClient;
import c.c.d.x.q.k;
import c.c.d.x.q.l;

import java.util.concurrent.Executor;

public class j {
    public final Executor b = Runnable::run;
    public final ConfigCacheClient activated = new ConfigCacheClient();
    public final ConfigCacheClient e = new ConfigCacheClient();
    public final l f;

    public j(Context context) {
        f = new l(context);
    }

    // The activated value, else the default, else "".
    public String getString(String key) {
        k container = activated.a;
        if (container != null && container.configs.has(key)) return container.configs.optString(key);
        container = e.a;
        if (container != null && container.configs.has(key)) return container.configs.optString(key);
        return "";
    }
}
