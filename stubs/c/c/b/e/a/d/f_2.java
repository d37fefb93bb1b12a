// Stand-in for the Play Core logger (shortened name f_2): writes to android.util.Log.
package c.c.b.e.a.d;

import android.util.Log;

import java.util.Locale;

public class f_2 {
    public final String a;

    public f_2(String tag) {
        a = tag;
    }

    public void b(int priority, String format, Object[] args) {
        Log.println(priority, a, String.format(Locale.US, format, args));
    }
}
