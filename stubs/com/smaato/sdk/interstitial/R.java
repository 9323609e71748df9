// Stand-in for the Smaato SDK's R, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.interstitial;

public class R {
    public static class string {
        public static int smaato_sdk_core_fullscreen_dimension;
    }
}
