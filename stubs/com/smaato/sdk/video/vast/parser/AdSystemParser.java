// Stand-in for the Smaato SDK's AdSystemParser, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.parser;

public class AdSystemParser {
    public static <R> R a(java.util.List a0, java.lang.Exception a1) { return null; }
}
