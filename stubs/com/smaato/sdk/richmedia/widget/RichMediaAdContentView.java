// Stand-in for the Smaato SDK's RichMediaAdContentView, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.richmedia.widget;

public class RichMediaAdContentView extends android.widget.FrameLayout {
    public RichMediaAdContentView(android.content.Context a0) { super(a0); }
    public static <R> R h(com.smaato.sdk.richmedia.widget.RichMediaAdContentView a0, com.smaato.sdk.richmedia.widget.ResizeManager a1) { return null; }
    public <R> R showProgressIndicator(boolean a0) { return null; }
    public <R> R destroy() { return null; }
    public static <R> R d(com.smaato.sdk.richmedia.widget.RichMediaAdContentView a0, com.smaato.sdk.richmedia.widget.RichMediaAdContentView.Callback a1, com.smaato.sdk.core.util.Whatever a2) { return null; }
    public interface Callback {
        void onUrlClicked(com.smaato.sdk.richmedia.widget.RichMediaAdContentView a0, java.lang.String a1);
        void onAdExpanded(com.smaato.sdk.richmedia.widget.RichMediaAdContentView a0);
        void onRenderProcessGone(com.smaato.sdk.richmedia.widget.RichMediaAdContentView a0);
        void onAdCollapsed(com.smaato.sdk.richmedia.widget.RichMediaAdContentView a0);
        void onWebViewLoaded(com.smaato.sdk.richmedia.widget.RichMediaAdContentView a0);
        void updateAdView(com.smaato.sdk.richmedia.widget.RichMediaWebView a0);
        void onPlayVideo(com.smaato.sdk.richmedia.widget.RichMediaAdContentView a0, java.lang.String a1);
        void onAdResized(com.smaato.sdk.richmedia.widget.RichMediaAdContentView a0);
        void onAdViolation(java.lang.String a0, java.lang.String a1);
        void registerFriendlyObstruction(android.view.View a0);
        void removeFriendlyObstruction(android.view.View a0);
        void onUnloadView(com.smaato.sdk.richmedia.widget.RichMediaAdContentView a0);
        void onHidden(com.smaato.sdk.richmedia.widget.RichMediaAdContentView a0);
    }
}
