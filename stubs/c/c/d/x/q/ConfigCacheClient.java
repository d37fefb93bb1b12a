// Stand-in for the Remote Config cache (ConfigCacheClient): holds one container in memory.
package c.c.d.x.q;

import com.google.android.gms.tasks.Task;

public class ConfigCacheClient {
    public k a;

    public Task<k> b() {
        return c.c.b.c.d.k.p(a);
    }

    public Task<k> c(k container) {
        a = container;
        return c.c.b.c.d.k.p(container);
    }
}
