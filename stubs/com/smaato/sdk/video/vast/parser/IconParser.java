// Stand-in for the Smaato SDK's IconParser, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.parser;

public class IconParser {
    public static <R> R c(java.util.List a0, java.util.List a1, com.smaato.sdk.video.vast.parser.ParseResult a2) { return null; }
    public static void f(java.util.List errors, Exception e) { errors.add(ParseError.buildFrom("IconParser", e)); }
    public static void g(java.util.List errors, Exception e) { errors.add(ParseError.buildFrom("IconParser", e)); }
    public static <R> R a(com.smaato.sdk.video.vast.model.Icon.Builder a0, java.util.List a1, com.smaato.sdk.video.vast.parser.ParseResult a2) { return null; }
}
