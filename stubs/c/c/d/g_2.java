// Stand-in for the Firebase app (shortened name g_2): the app instance and its components.
package c.c.d;

import android.app.ActivityThread;
import android.app.Application;

public class g_2 {
    public static g_2 instance;
    public final Application application;
    public final ComponentRuntime g;

    public g_2(Application application) {
        this.application = application;
        g = new ComponentRuntime(application);
    }

    // The instance for the running application.
    public static g_2 b() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || instance.application != application) instance = new g_2(application);
        return instance;
    }

    // The app is never deleted here, so there is nothing to check.
    public void a() {
    }
}
