// Stand-in for the Smaato SDK's RichMediaWebView, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.richmedia.widget;

public class RichMediaWebView {
    public <R> R destroy() { return null; }
    public <R> R setCallback(Object a0) { return null; }
    public <R> R loadData(java.lang.String a0, com.smaato.sdk.richmedia.mraid.dataprovider.MraidEnvironmentProperties a1) { return null; }
    public static class Callback {
        public <R> R onUrlClicked(java.lang.String a0) { return null; }
        public <R> R onAdViolation(java.lang.String a0, java.lang.String a1) { return null; }
        public <R> R onWebViewLoaded() { return null; }
        public <R> R onError() { return null; }
        public <R> R onRenderProcessGone() { return null; }
    }
}
