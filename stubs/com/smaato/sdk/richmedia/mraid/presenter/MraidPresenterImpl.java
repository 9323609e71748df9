// Stand-in for the Smaato SDK's MraidPresenterImpl, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.richmedia.mraid.presenter;

public class MraidPresenterImpl {
    public com.smaato.sdk.richmedia.mraid.presenter.OrientationManager orientationManager;
    public static <R> R g(com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl a0, com.smaato.sdk.core.util.Whatever a1) { return null; }
    public static <R> R h(com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl a0, com.smaato.sdk.core.util.Whatever a1) { return null; }
    public static <R> R a(com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl a0, com.smaato.sdk.core.util.Whatever a1) { return null; }
    public static <R> R e(com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl a0, com.smaato.sdk.richmedia.widget.RichMediaAdContentView a1) { return null; }
    public static <R> R i(com.smaato.sdk.core.util.Whatever a0, com.smaato.sdk.core.util.fi.Consumer a1) { return null; }
    public static <R> R c(com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl a0, com.smaato.sdk.richmedia.widget.RichMediaAdContentView a1) { return null; }
}
