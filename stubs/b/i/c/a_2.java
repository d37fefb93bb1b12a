// Stand-in for AndroidX core's ContextCompat (shortened name a): a drawable by id.
package b.i.c;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class a_2 {
    public static Drawable c(Context context, int id) {
        return context.getDrawable(id);
    }
}
