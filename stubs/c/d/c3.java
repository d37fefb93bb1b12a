// Stand-in for the push service client (shortened name c3): keeps what it is given; there is no push service.
package c.d;

import android.content.Context;

public class c3 {
    public static Context context;
    public static String appId;

    public static void z(Context c) {
        context = c;
    }

    public static void O(String id) {
        appId = id;
    }
}
