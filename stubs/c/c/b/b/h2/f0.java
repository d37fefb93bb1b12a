// Stand-in for the media player library's progressive media source (shortened name h2.f0): carries the item to the player.
package c.c.b.b.h2;

import c.c.b.b.d2.y;
import c.c.b.b.l2.r;
import c.c.b.b.l2.t;
import c.c.b.b.y0;

public class f0 {
    public final y0 a;

    public f0(y0 item, r dataSourceFactory, j extractorFactory, y drmManager, t loadErrorPolicy, int intervalBytes, Object tag) {
        a = item;
    }
}
