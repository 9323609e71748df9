// Stand-in for the Smaato SDK's AdParametersParser, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.parser;

public class AdParametersParser {
    public static <R> R a(java.util.List a0, java.lang.Exception a1) { return null; }
}
