// Stand-in for the Smaato SDK's b_2, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.richmedia.ad;

public class b_2 {
    public com.smaato.sdk.core.log.Logger a;
    public java.util.concurrent.atomic.AtomicReference d;
    public java.lang.ref.WeakReference j;
    public Object k;
    public java.lang.ref.WeakReference l;
    public b_2(com.smaato.sdk.core.log.Logger a0, com.smaato.sdk.richmedia.ad.RichMediaAdInteractor a1, com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTrackerCreator a2, com.smaato.sdk.core.util.notifier.Timer a3, com.smaato.sdk.core.appbgdetection.AppBackgroundDetector a4, com.smaato.sdk.richmedia.mraid.MraidConfigurator a5, com.smaato.sdk.core.analytics.WebViewViewabilityTracker a6) {}
    public b_2() {}
    public static class d {
        public com.smaato.sdk.richmedia.ad.b_2 this$0;
    }
}
