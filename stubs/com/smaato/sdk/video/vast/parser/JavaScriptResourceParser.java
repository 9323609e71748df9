// Stand-in for the Smaato SDK's JavaScriptResourceParser, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.parser;

public class JavaScriptResourceParser {
    public static void a(java.util.List errors, Exception e) { errors.add(ParseError.buildFrom("JavaScriptResourceParser", e)); }
}
