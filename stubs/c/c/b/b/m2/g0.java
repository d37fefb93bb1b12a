// Stand-in for the media player library's util class (shortened name m2.g0): SDK level, equality and user agent.
package c.c.b.b.m2;

import android.content.Context;
import android.os.Build;

import java.util.Objects;

public class g0 {
    public static final int a = Build.VERSION.SDK_INT;

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static String v(Context context, String name) {
        return name + " (" + context.getPackageName() + "; Android " + Build.VERSION.RELEASE + ")";
    }
}
