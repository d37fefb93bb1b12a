// Stand-in for the Remote Config fetch (shortened name d_2): with no config server, it brings no new values and succeeds.
package c.c.d.x.q;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class d_2 implements Continuation<k, Task<k>> {
    public final l a;
    public final long b;

    public d_2(l handler, long minimumFetchIntervalInSeconds) {
        a = handler;
        b = minimumFetchIntervalInSeconds;
    }

    @Override
    public Task<k> then(Task<k> cached) {
        return c.c.b.c.d.k.p(cached.getResult());
    }
}
