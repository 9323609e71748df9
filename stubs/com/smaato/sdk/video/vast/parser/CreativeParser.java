// Stand-in for the Smaato SDK's CreativeParser, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.parser;

public class CreativeParser {
    public static void c(java.util.List errors, Exception e) { errors.add(ParseError.buildFrom("CreativeParser", e)); }
    public static <R> R a(com.smaato.sdk.video.vast.model.Creative.Builder a0, java.util.List a1, com.smaato.sdk.video.vast.parser.ParseResult a2) { return null; }
}
