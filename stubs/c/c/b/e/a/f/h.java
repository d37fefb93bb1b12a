// Stand-in for the in-app review service (shortened name h): the Play Store is not rebuilt, so b stays null.
package c.c.b.e.a.f;

import android.content.Context;

import c.c.b.e.a.d.f_2;

public class h {
    public static final f_2 a = new f_2("ReviewService");
    // The connection to the Play Store's review service; the store is not rebuilt, so this stays null.
    public Connection b;
    public final String c_4;

    public h(Context context) {
        c_4 = context.getPackageName();
    }

    public interface Connection {
        void a(Runnable request);
    }
}
