// Stand-in for the Smaato SDK's InLineParser, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.parser;

public class InLineParser {
    public static <R> R g(java.util.List a0, java.util.List a1, com.smaato.sdk.video.vast.parser.ParseResult a2) { return null; }
    public static void j(java.util.List errors, Exception e) { errors.add(ParseError.buildFrom("InLineParser", e)); }
    public static void a(java.util.List errors, Exception e) { errors.add(ParseError.buildFrom("InLineParser", e)); }
    public static void k(java.util.List errors, Exception e) { errors.add(ParseError.buildFrom("InLineParser", e)); }
    public static void c(java.util.List errors, Exception e) { errors.add(ParseError.buildFrom("InLineParser", e)); }
    public static void n(java.util.List errors, Exception e) { errors.add(ParseError.buildFrom("InLineParser", e)); }
    public static <R> R l(com.smaato.sdk.video.vast.model.InLine.Builder a0, java.util.List a1, com.smaato.sdk.video.vast.parser.ParseResult a2) { return null; }
    public static <R> R i(com.smaato.sdk.video.vast.model.InLine.Builder a0, java.util.List a1, com.smaato.sdk.video.vast.parser.ParseResult a2) { return null; }
}
