// Stand-in for the Remote Config component (shortened name p): gives the default Remote Config.
package c.c.d.x;

import android.content.Context;

public class p {
    public final j a;

    public p(Context context) {
        a = new j(context);
    }

    public j c() {
        return a;
    }
}
