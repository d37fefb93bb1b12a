// Stand-in for the Play Core task listener (OnCompleteListener).
package com.google.android.play.core.tasks;

import c.c.b.e.a.h.r;

public interface OnCompleteListener<ResultT> {
    void onComplete(r<ResultT> task);
}
