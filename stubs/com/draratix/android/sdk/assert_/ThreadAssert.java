// Stand-in for the DraraTix SDK's ThreadAssert, which is not rebuilt.
package com.draratix.android.sdk.assert_;

public interface ThreadAssert {
    void runningOnMainThread();
    void runningOnBackgroundThread();
    void shouldNeverBeCalled(String message);
    /** The SDK's client error controller (a type of the SDK code in the tree). */
    void setClientErrorController(Object controller);
}
