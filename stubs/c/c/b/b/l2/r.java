// Stand-in for the media player library's data source factory (shortened name l2.r): nothing to set up for MediaPlayer.
package c.c.b.b.l2;

import android.content.Context;

public class r {

    public r(Context context, String userAgent) {
    }
}
