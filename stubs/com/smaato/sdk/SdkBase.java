// Stand-in for the Smaato SDK's SdkBase, which is not rebuilt: only what the project's files call.
package com.smaato.sdk;

public class SdkBase {
    public <R> R locationAwareLgpd() { return null; }
    public <R> R ubCache() { return null; }
    public <R> R locationAware() { return null; }
}
