// Stand-in for the media player library's DRM session manager provider (shortened name d2.t): always gives no DRM.
package c.c.b.b.d2;

import c.c.b.b.y0;

public class t {
    public final Object a = new Object();
    public y0.e_2 b_4;
    public y c_4;

    public y a(y0.e_2 drmConfig) {
        return y.a;
    }
}
