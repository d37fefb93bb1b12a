// Stand-in for the media player library's media item (shortened name y0): holds the uri to play.
package c.c.b.b;

import android.net.Uri;

public class y0 {

    public static class c_2 {
        public Uri b_4;

        public y0 a() {
            y0 item = new y0();
            item.b_4 = new g_2();
            item.b_4.a = b_4;
            return item;
        }
    }

    public static class e_2 {
    }

    public static class g_2 {
        public Uri a;
        public Object h;
        public e_2 c_4;
    }

    public g_2 b_4;
}
