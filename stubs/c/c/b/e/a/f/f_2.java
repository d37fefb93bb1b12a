// Stand-in for the review-info request (shortened name f_2): with no Play Store to ask, it fails.
package c.c.b.e.a.f;

import c.c.b.e.a.h.n;

import com.google.android.play.core.review.ReviewInfo;

public class f_2 implements Runnable {
    public final h a;
    public final n<ReviewInfo> b;
    public final n<ReviewInfo> c;

    public f_2(h service, n<ReviewInfo> source, n<ReviewInfo> resultSource) {
        a = service;
        b = source;
        c = resultSource;
    }

    @Override
    public void run() {
        c.a.b(new e_2());
    }
}
