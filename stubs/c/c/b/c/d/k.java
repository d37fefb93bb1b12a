// Stand-in for the Play services task helpers (shortened name k): tasks from a Callable or a value.
package c.c.b.c.d;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class k {
    // Runs the callable on the executor into a task.
    public static <TResult> Task<TResult> c(Executor executor, Callable<TResult> callable) {
        Task<TResult> task = new Task<>();
        executor.execute(() -> {
            try {
                task.result = callable.call();
            } catch (Exception e) {
                task.exception = e;
            }
            task.complete = true;
        });
        return task;
    }

    // A task already finished with the value.
    public static <TResult> Task<TResult> p(TResult result) {
        Task<TResult> task = new Task<>();
        task.result = result;
        task.complete = true;
        return task;
    }
}
