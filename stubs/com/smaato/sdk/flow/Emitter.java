// Stand-in for the Smaato SDK's Emitter, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.flow;

public class Emitter {
    public <R> R onError(java.io.IOException a0) { return null; }
    public <R> R onNext(com.smaato.sdk.richmedia.widget.RichMediaWebView a0) { return null; }
    public <R> R onComplete() { return null; }
}
