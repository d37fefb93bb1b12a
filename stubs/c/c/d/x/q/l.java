// Stand-in for the Remote Config fetch handler (shortened name l): its settings, fetched values and executor.
package c.c.d.x.q;

import android.content.Context;

import java.util.concurrent.Executor;

public class l {
    // The default minimum fetch interval: 12 hours.
    public static final long a = 43200L;
    public final ConfigMetadataClient i;
    public final ConfigCacheClient g = new ConfigCacheClient();
    public final Executor e = Runnable::run;

    public l(Context context) {
        i = new ConfigMetadataClient(context.getSharedPreferences("remote_config_settings", Context.MODE_PRIVATE));
    }
}
