// Stand-in for the Pangle (TikTok) SDK's TTAdSdk, which is not rebuilt: keeps the GDPR flag it is given.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    private static int gdpr = -1;

    public static void setGdpr(int value) { gdpr = value; }
}
