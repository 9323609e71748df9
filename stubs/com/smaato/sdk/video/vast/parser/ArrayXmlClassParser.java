// Stand-in for the Smaato SDK's ArrayXmlClassParser, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.parser;

public class ArrayXmlClassParser {
    public static <R> R a(com.smaato.sdk.video.vast.parser.ArrayXmlClassParser a0, java.util.List a1, java.lang.Exception a2) { return null; }
}
