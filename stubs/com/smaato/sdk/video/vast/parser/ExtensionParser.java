// Stand-in for the Smaato SDK's ExtensionParser, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.parser;

public class ExtensionParser {
    public static void b(java.util.List errors, Exception e) { errors.add(ParseError.buildFrom("ExtensionParser", e)); }
    public static <R> R a(com.smaato.sdk.video.vast.parser.RegistryXmlParser a0, com.smaato.sdk.video.vast.model.Extension.Builder a1, java.util.List a2, java.lang.String a3) { return null; }
}
