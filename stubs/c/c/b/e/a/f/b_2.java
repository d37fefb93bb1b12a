// Stand-in for the review flow's result receiver (shortened name b_2): a result completes the flow's task.
package c.c.b.e.a.f;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import c.c.b.e.a.h.n;

public class b_2 extends ResultReceiver {
    public final n<Void> a;

    public b_2(Handler handler, n<Void> source) {
        super(handler);
        a = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        a.setResult(null);
    }
}
