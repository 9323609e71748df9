// Stand-in for the Smaato SDK's NativeAdAssets, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.nativead;

public class NativeAdAssets {
    public <R> R title() { return null; }
    public <R> R text() { return null; }
    public <R> R sponsored() { return null; }
    public <R> R cta() { return null; }
    public <R> R rating() { return null; }
    public <R> R icon() { return null; }
    public <R> R images() { return null; }
    public <R> R mraidJs() { return null; }
    public static class Image {
    }
}
