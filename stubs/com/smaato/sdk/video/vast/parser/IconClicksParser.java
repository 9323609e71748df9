// Stand-in for the Smaato SDK's IconClicksParser, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.parser;

public class IconClicksParser {
    public static void c(java.util.List errors, Exception e) { errors.add(ParseError.buildFrom("IconClicksParser", e)); }
}
