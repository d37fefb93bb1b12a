// Stand-in for the Play Core task (shortened name r): a result or an exception, handed to its listeners.
package c.c.b.e.a.h;

import java.util.ArrayList;

public class r<ResultT> {
    public final ListenerList<ResultT> b = new ListenerList<>();
    public boolean complete;
    public ResultT result;
    public Exception exception;

    // Succeeds the task.
    public void a(ResultT value) {
        result = value;
        complete = true;
        c();
    }

    // Fails the task.
    public void b(Exception e) {
        exception = e;
        complete = true;
        c();
    }

    // Hands a finished task to the listeners added so far, each once.
    public void c() {
        if (!complete) return;
        ArrayList<g_2<ResultT>> listeners = new ArrayList<>(b.a);
        b.a.clear();
        for (g_2<ResultT> listener : listeners) listener.a(this);
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public ResultT getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public static class ListenerList<ResultT> {
        public final ArrayList<g_2<ResultT>> a = new ArrayList<>();

        public void a(g_2<ResultT> listener) {
            a.add(listener);
        }
    }
}
