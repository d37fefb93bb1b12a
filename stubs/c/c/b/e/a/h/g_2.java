// Stand-in for the Play Core completion listener holder (shortened name g_2): tells the listener on its executor.
package c.c.b.e.a.h;

import com.google.android.play.core.tasks.OnCompleteListener;

import java.util.concurrent.Executor;

public class g_2<ResultT> {
    public final Executor a;
    public final OnCompleteListener<ResultT> b;

    public g_2(Executor executor, OnCompleteListener<ResultT> listener) {
        a = executor;
        b = listener;
    }

    public void a(r<ResultT> task) {
        a.execute(() -> b.onComplete(task));
    }
}
