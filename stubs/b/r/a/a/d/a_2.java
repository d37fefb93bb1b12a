// Stand-in for a support helper (shortened name a_2): a state check and the Mobile Ads start-up.
package b.r.a.a.d;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class a_2 {
    public static void r(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    // There is no ad service to start, so initialising only tells the listener, on the main looper.
    public static void B(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
