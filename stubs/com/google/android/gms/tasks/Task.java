// Stand-in for the Play services task (Task): completes at once; chained work runs through the given executor.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class Task<TResult> {
    public boolean complete;
    public TResult result;
    public Exception exception;

    // On success, the continuation's task; on failure, the same failure. Runs on the calling thread.
    public <TContinuationResult> Task<TContinuationResult> n(SuccessContinuation<TResult, TContinuationResult> continuation) {
        return o(Runnable::run, continuation);
    }

    public <TContinuationResult> Task<TContinuationResult> o(Executor executor, SuccessContinuation<TResult, TContinuationResult> continuation) {
        return g(executor, task -> {
            if (exception != null) throw exception;
            return continuation.then(result);
        });
    }

    // The continuation's task, whatever this task's outcome.
    public <TContinuationResult> Task<TContinuationResult> g(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation) {
        Task<TContinuationResult> next = new Task<>();
        executor.execute(() -> {
            try {
                Task<TContinuationResult> task = continuation.then(this);
                // The result and exception are copied at once, whether or not that task has
                // finished; the library's Task waits for it to finish.
                next.result = task.result;
                next.exception = task.exception;
            } catch (Exception e) {
                next.exception = e;
            }
            next.complete = true;
        });
        return next;
    }

    // Tells the listener about this task on the main looper, posted.
    public Task<TResult> b(Activity activity, OnCompleteListener<TResult> listener) {
        // Posted even if the task has not finished; the library calls the listener only on
        // completion and drops it when the activity stops.
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public TResult getResult() {
        return result;
    }
}
