// Stand-in for AppCompat's activity base (shortened name j): a plain android.app.Activity.
package b.b.c;

import android.app.Activity;

public class j extends Activity {
}
