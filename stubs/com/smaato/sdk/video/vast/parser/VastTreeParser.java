// Stand-in for the Smaato SDK's VastTreeParser, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.parser;

public class VastTreeParser {
    public static <R> R b(java.util.List a0, java.lang.String a1) { return null; }
    public static void e(java.util.List errors, Exception e) { errors.add(ParseError.buildFrom("VastTreeParser", e)); }
}
