// Stand-in for the in-app review manager (shortened name c_2): the service and a main-looper Handler.
package c.c.b.e.a.f;

import android.os.Handler;
import android.os.Looper;

public class c_2 {
    public final h a;
    public final Handler b = new Handler(Looper.getMainLooper());

    public c_2(h service) {
        a = service;
    }
}
