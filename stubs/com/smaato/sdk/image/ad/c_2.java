// Stand-in for the Smaato SDK's c_2, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.image.ad;

public class c_2 {
    public com.smaato.sdk.core.log.Logger a;
    public com.smaato.sdk.core.util.StateMachine b;
    public java.util.concurrent.atomic.AtomicReference f;
    public java.lang.ref.WeakReference g;
    public Object h;
    public c_2(com.smaato.sdk.core.log.Logger a0, com.smaato.sdk.image.ad.ImageAdInteractor a1, com.smaato.sdk.core.tracker.VisibilityTrackerCreator a2, com.smaato.sdk.core.util.notifier.Timer a3, com.smaato.sdk.core.appbgdetection.AppBackgroundDetector a4) {}
    public c_2() {}
    public static class a {
        public com.smaato.sdk.image.ad.c_2 this$0;
    }
}
