// Stand-in for the Smaato SDK's CategoryParser, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.parser;

public class CategoryParser {
    public static void a(java.util.List errors, Exception e) { errors.add(ParseError.buildFrom("CategoryParser", e)); }
}
