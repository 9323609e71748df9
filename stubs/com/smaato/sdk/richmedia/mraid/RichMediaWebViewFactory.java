// Stand-in for the Smaato SDK's RichMediaWebViewFactory, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.richmedia.mraid;

public class RichMediaWebViewFactory {
    public <R> R create(android.content.Context a0) { return null; }
}
