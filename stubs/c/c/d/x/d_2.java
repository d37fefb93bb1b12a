// Stand-in for the Remote Config activation (shortened name d_2): puts the fetched values in force.
package c.c.d.x;

import c.c.d.x.q.k;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public class d_2 implements SuccessContinuation<Void, Boolean> {
    public final j a;

    public d_2(j config) {
        a = config;
    }

    // True when fetched values were newly put in force; false when there was nothing new.
    @Override
    public Task<Boolean> then(Void unused) {
        k fetched = a.f.g.a;
        if (fetched == null || fetched == a.activated.a) return c.c.b.c.d.k.p(false);
        a.activated.a = fetched;
        return c.c.b.c.d.k.p(true);
    }
}
