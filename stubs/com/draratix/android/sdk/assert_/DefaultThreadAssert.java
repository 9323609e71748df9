// Stand-in for the DraraTix SDK's DefaultThreadAssert, which is not rebuilt: logs calls made on the wrong thread.
package com.draratix.android.sdk.assert_;

import android.os.Looper;
import com.draratix.android.sdk.utility.DraraTixLog;

public class DefaultThreadAssert implements ThreadAssert {
    private Object clientErrorController;

    @Override
    public void runningOnMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) DraraTixLog.e("Expected to run on the main thread, ran on " + Thread.currentThread().getName());
    }

    @Override
    public void runningOnBackgroundThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) DraraTixLog.e("Expected to run on a background thread, ran on the main thread");
    }

    @Override
    public void shouldNeverBeCalled(String message) { DraraTixLog.e("Should never be called: " + message); }

    @Override
    public void setClientErrorController(Object controller) { clientErrorController = controller; }
}
