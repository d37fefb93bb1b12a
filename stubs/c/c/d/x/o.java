// Stand-in for the Remote Config settings (shortened name o): the minimum fetch interval.
package c.c.d.x;

import c.c.d.x.q.l;

public class o {
    public final long minimumFetchIntervalInSeconds;

    public o(b_2 builder, Object unused) {
        minimumFetchIntervalInSeconds = builder.a;
    }

    public static class b_2 {
        public long a = l.a;
    }
}
