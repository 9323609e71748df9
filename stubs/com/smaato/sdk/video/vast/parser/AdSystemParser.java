// Stand-in for the Smaato SDK's AdSystemParser, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.parser;

public class AdSystemParser {
    public static void a(java.util.List errors, Exception e) { errors.add(ParseError.buildFrom("AdSystemParser", e)); }
}
