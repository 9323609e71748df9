// Stand-in for the Smaato SDK's WrapperParser, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.parser;

public class WrapperParser {
    public static <R> R c(java.util.List a0, java.lang.Exception a1) { return null; }
    public static <R> R h(java.util.List a0, java.lang.Exception a1) { return null; }
    public static <R> R e(java.util.List a0, java.lang.Exception a1) { return null; }
    public static <R> R g(java.util.List a0, java.lang.Exception a1) { return null; }
    public static <R> R a(com.smaato.sdk.video.vast.model.Wrapper.Builder a0, java.util.List a1, com.smaato.sdk.video.vast.parser.ParseResult a2) { return null; }
}
