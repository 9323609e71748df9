// Stand-in for the Smaato SDK's IconClicksParser, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.parser;

public class IconClicksParser {
    public static <R> R c(java.util.List a0, java.lang.Exception a1) { return null; }
}
