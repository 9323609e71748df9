// Stand-in for the Smaato SDK's StaticResourceParser, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.parser;

public class StaticResourceParser {
    public static <R> R a(java.lang.String a0) { return null; }
    public static void b(java.util.List errors, Exception e) { errors.add(ParseError.buildFrom("StaticResourceParser", e)); }
}
