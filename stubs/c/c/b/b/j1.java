// Stand-in for the media player library's listener defaults (shortened name j1): the do-nothing bodies of the listener methods.
package c.c.b.b;

import java.util.List;

import c.c.b.b.h2.o0;
import c.c.b.b.j2.l;

public class j1 {

    public static void a(i1.c_2 listener, i1.b_2 commands) {
    }

    public static void b(i1.c_2 listener, i1 player, i1.d_2 events) {
    }

    public static void c(i1.c_2 listener, boolean loading) {
    }

    public static void e(i1.c_2 listener, y0 item, int reason) {
    }

    public static void f(i1.c_2 listener, z0 metadata) {
    }

    public static void g(i1.c_2 listener, boolean playWhenReady, int reason) {
    }

    public static void h(i1.c_2 listener, h1 parameters) {
    }

    public static void i(i1.c_2 listener, int reason) {
    }

    public static void l(i1.c_2 listener, i1.f_2 oldPosition, i1.f_2 newPosition, int reason) {
    }

    public static void m(i1.c_2 listener, int reason) {
    }

    public static void n(i1.c_2 listener) {
    }

    public static void o(i1.c_2 listener, List<?> list) {
    }

    public static void p(i1.c_2 listener, w1 timeline, int reason) {
    }

    public static void q(i1.c_2 listener, o0 trackGroups, l trackSelections) {
    }
}
