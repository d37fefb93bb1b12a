// Stand-in for RecyclerView's DividerItemDecoration (shortened name i): its drawable b is drawn between rows.
package b.s.b;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class i {
    public Drawable b;

    public i(Context context, int orientation) {
    }
}
