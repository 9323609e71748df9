// Stand-in for the Smaato SDK's Extension, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.image.ad;

public class Extension {
    public <R> R getName() { return null; }
    public <R> R getExtConfig() { return null; }
    public <R> R getScript() { return null; }
}
