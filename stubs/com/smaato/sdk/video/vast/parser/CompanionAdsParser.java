// Stand-in for the Smaato SDK's CompanionAdsParser, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.parser;

public class CompanionAdsParser {
    public static void d(java.util.List errors, Exception e) { errors.add(ParseError.buildFrom("CompanionAdsParser", e)); }
}
