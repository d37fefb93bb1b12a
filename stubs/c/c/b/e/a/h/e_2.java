// Stand-in for the Play Core main-thread executor (shortened name e_2): posts to the main looper.
package c.c.b.e.a.h;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class e_2 implements Executor {
    public static final e_2 a = new e_2();

    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
