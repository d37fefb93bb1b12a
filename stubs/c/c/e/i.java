// Stand-in for the shortened class i whose a() MainActivity.shutdown calls: ends the app's process.
package c.c.e;

import android.os.Process;

public class i {
    // Ends the app's process.
    public static void a() {
        Process.killProcess(Process.myPid());
    }
}
