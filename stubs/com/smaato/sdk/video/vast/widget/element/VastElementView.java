// Stand-in for the Smaato SDK's VastElementView, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.widget.element;

public class VastElementView {
    public static <R> R f(java.lang.String a0, com.smaato.sdk.video.vast.widget.element.VastElementPresenter a1) { return null; }
}
