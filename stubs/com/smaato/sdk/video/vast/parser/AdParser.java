// Stand-in for the Smaato SDK's AdParser, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.parser;

public class AdParser {
    public static <R> R c(com.smaato.sdk.video.vast.parser.ParseError a0) { return null; }
    public static void d(java.util.List errors, Exception e) { errors.add(ParseError.buildFrom("AdParser", e)); }
    public static <R> R e(com.smaato.sdk.video.vast.model.Ad.Builder a0, java.util.List a1, com.smaato.sdk.video.vast.parser.ParseResult a2) { return null; }
}
