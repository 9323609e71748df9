// Stand-in for the Smaato SDK's TrackingParser, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.parser;

public class TrackingParser {
    public static void a(java.util.List errors, Exception e) { errors.add(ParseError.buildFrom("TrackingParser", e)); }
    public static <R> R b(java.lang.String a0) { return null; }
}
