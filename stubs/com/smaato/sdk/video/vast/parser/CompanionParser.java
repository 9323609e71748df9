// Stand-in for the Smaato SDK's CompanionParser, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.parser;

public class CompanionParser {
    public static void d(java.util.List errors, Exception e) { errors.add(ParseError.buildFrom("CompanionParser", e)); }
    public static void i(java.util.List errors, Exception e) { errors.add(ParseError.buildFrom("CompanionParser", e)); }
    public static void b(java.util.List errors, Exception e) { errors.add(ParseError.buildFrom("CompanionParser", e)); }
    public static <R> R h(com.smaato.sdk.video.vast.parser.ParseError a0) { return null; }
    public static void k(java.util.List errors, Exception e) { errors.add(ParseError.buildFrom("CompanionParser", e)); }
}
