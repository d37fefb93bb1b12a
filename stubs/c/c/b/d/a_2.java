// Stand-in for a Play Core helper (shortened name a_2): sets a component's enabled state.
package c.c.b.d;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public class a_2 {
    public static void P(PackageManager packageManager, ComponentName component, int state) {
        packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
    }
}
