// Stand-in for the Smaato SDK's MediaFileParser, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.parser;

public class MediaFileParser {
    public static <R> R b(com.smaato.sdk.video.vast.parser.ParseError a0) { return null; }
    public static <R> R d(com.smaato.sdk.video.vast.parser.ParseError a0) { return null; }
    public static void c(java.util.List errors, Exception e) { errors.add(ParseError.buildFrom("MediaFileParser", e)); }
    public static <R> R a(java.lang.String a0) { return null; }
}
