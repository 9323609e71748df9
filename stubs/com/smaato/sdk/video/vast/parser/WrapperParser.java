// Stand-in for the Smaato SDK's WrapperParser, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.parser;

public class WrapperParser {
    public static void c(java.util.List errors, Exception e) { errors.add(ParseError.buildFrom("WrapperParser", e)); }
    public static void h(java.util.List errors, Exception e) { errors.add(ParseError.buildFrom("WrapperParser", e)); }
    public static void e(java.util.List errors, Exception e) { errors.add(ParseError.buildFrom("WrapperParser", e)); }
    public static void g(java.util.List errors, Exception e) { errors.add(ParseError.buildFrom("WrapperParser", e)); }
    public static <R> R a(com.smaato.sdk.video.vast.model.Wrapper.Builder a0, java.util.List a1, com.smaato.sdk.video.vast.parser.ParseResult a2) { return null; }
}
