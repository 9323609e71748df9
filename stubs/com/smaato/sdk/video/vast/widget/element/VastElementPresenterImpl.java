// Stand-in for the Smaato SDK's VastElementPresenterImpl, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.widget.element;

public class VastElementPresenterImpl {
    public static <R> R a(com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl a0, com.smaato.sdk.video.vast.widget.element.VastElementView a1) { return null; }
    public static <R> R d(com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl a0, com.smaato.sdk.video.vast.widget.element.VastElementView a1) { return null; }
    public <R> R onError(com.smaato.sdk.video.vast.widget.element.VastElementException a0) { return null; }
    public static <R> R e(java.lang.String a0, com.smaato.sdk.video.vast.widget.element.VastElementPresenter.Listener a1) { return null; }
}
