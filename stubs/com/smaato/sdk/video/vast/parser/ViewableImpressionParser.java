// Stand-in for the Smaato SDK's ViewableImpressionParser, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.parser;

public class ViewableImpressionParser {
    public static void d(java.util.List errors, Exception e) { errors.add(ParseError.buildFrom("ViewableImpressionParser", e)); }
    public static void b(java.util.List errors, Exception e) { errors.add(ParseError.buildFrom("ViewableImpressionParser", e)); }
}
