// Stand-in for the media player library's player interface (shortened name i1): holds the listener type and the types it names.
package c.c.b.b;

import java.util.List;

import c.c.b.b.h2.o0;
import c.c.b.b.j2.l;

public class i1 {

    public static class b_2 {
    }

    public static class d_2 {
    }

    public static class f_2 {
    }

    public interface c_2 {
        void X(i1 player, d_2 events);

        void E(w1 timeline, int reason);

        void N(o0 trackGroups, l trackSelections);

        void P(z0 metadata);

        void n(List<?> list);

        void b();

        void L(boolean playWhenReady, int reason);

        void q(int reason);

        void u(boolean loading);

        void f0(boolean isPlaying);

        void T(h1 parameters);

        void r(n0 error);

        void w(b_2 commands);

        void e(f_2 oldPosition, f_2 newPosition, int reason);

        void K(int state);

        void f(int reason);

        void v(y0 item, int reason);

        void g(boolean playWhenReady, int state);
    }
}
