// Stand-in for the Remote Config defaults step (shortened name c_2): ends the stored defaults in a Void task.
package c.c.d.x;

import c.c.d.x.q.k;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public class c_2 implements SuccessContinuation<k, Void> {
    public static final c_2 a = new c_2();

    @Override
    public Task<Void> then(k container) {
        return c.c.b.c.d.k.p(null);
    }
}
