// Stand-in for the Smaato SDK's AdEvent, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.interstitial;

public class AdEvent {
    public static Object Type;
    public static class Type {
    }
}
