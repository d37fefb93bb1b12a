// Stand-in for the Remote Config fetch step (shortened name b_2): ends the fetch in a Void task.
package c.c.d.x;

import c.c.d.x.q.k;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public class b_2 implements SuccessContinuation<k, Void> {
    public static final b_2 a = new b_2();

    @Override
    public Task<Void> then(k container) {
        return c.c.b.c.d.k.p(null);
    }
}
