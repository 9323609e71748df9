// Stand-in for the Smaato SDK's RichMediaWebViewCallbackAdapter, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.richmedia.widget;

public class RichMediaWebViewCallbackAdapter {
    public void onError() { }
    public void onWebViewLoaded() { }
}
