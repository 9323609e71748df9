// Stand-in for the Smaato SDK's TrackingParser, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.parser;

public class TrackingParser {
    public static <R> R a(java.util.List a0, java.lang.Exception a1) { return null; }
    public static <R> R b(java.lang.String a0) { return null; }
}
