// Stand-in for the Smaato SDK's MraidJsProperties, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.richmedia.mraid.bridge;

public class MraidJsProperties {
    public static <R> R d(com.smaato.sdk.richmedia.mraid.exception.MraidException a0, com.smaato.sdk.richmedia.mraid.bridge.ErrorListener a1) { return null; }
    public static <R> R c(com.smaato.sdk.richmedia.mraid.exception.MraidException a0, com.smaato.sdk.richmedia.mraid.bridge.ErrorListener a1) { return null; }
}
