// Stand-in for the Smaato SDK's CompanionParser, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.parser;

public class CompanionParser {
    public static <R> R d(java.util.List a0, java.lang.Exception a1) { return null; }
    public static <R> R i(java.util.List a0, java.lang.Exception a1) { return null; }
    public static <R> R b(java.util.List a0, java.lang.Exception a1) { return null; }
    public static <R> R h(com.smaato.sdk.video.vast.parser.ParseError a0) { return null; }
    public static <R> R k(java.util.List a0, java.lang.Exception a1) { return null; }
}
