// Stand-in for the Smaato SDK's a_2, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.image.ad;

public class a_2 {
    public com.smaato.sdk.core.log.Logger a;
    public com.smaato.sdk.image.ad.ImageAdInteractor b;
    public java.util.concurrent.atomic.AtomicReference e;
    public java.lang.ref.WeakReference f;
    public java.lang.ref.WeakReference g;
    public Object h;
    public com.smaato.sdk.core.analytics.Analytics j;
    public com.smaato.sdk.image.ui.StaticImageAdContentView k;
    public a_2(com.smaato.sdk.core.log.Logger a0, com.smaato.sdk.image.ad.ImageAdInteractor a1, com.smaato.sdk.core.tracker.VisibilityTrackerCreator a2, com.smaato.sdk.core.appbgdetection.AppBackgroundDetector a3, com.smaato.sdk.core.analytics.Analytics a4) {}
    public a_2() {}
    public static class a {
        public com.smaato.sdk.image.ad.a_2 this$0;
    }
}
