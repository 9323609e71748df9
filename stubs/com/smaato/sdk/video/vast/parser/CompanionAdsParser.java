// Stand-in for the Smaato SDK's CompanionAdsParser, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.parser;

public class CompanionAdsParser {
    public static <R> R d(java.util.List a0, java.lang.Exception a1) { return null; }
}
