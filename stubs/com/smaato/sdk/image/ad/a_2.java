// Stand-in for the Smaato SDK's a_2, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.image.ad;

public class a_2 {
    public Object b;
    public Object e;
    public Object g;
    public Object h;
    public Object j;
    public com.smaato.sdk.image.ui.StaticImageAdContentView k;
    public a_2(com.smaato.sdk.core.log.Logger a0, com.smaato.sdk.image.ad.ImageAdInteractor a1, com.smaato.sdk.core.tracker.VisibilityTrackerCreator a2, com.smaato.sdk.core.appbgdetection.AppBackgroundDetector a3, com.smaato.sdk.core.analytics.Analytics a4) {}
    public a_2() {}
}
