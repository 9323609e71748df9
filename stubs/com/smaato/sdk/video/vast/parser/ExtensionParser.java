// Stand-in for the Smaato SDK's ExtensionParser, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.parser;

public class ExtensionParser {
    public static <R> R b(java.util.List a0, java.lang.Exception a1) { return null; }
    public static <R> R a(com.smaato.sdk.video.vast.parser.RegistryXmlParser a0, com.smaato.sdk.video.vast.model.Extension.Builder a1, java.util.List a2, java.lang.String a3) { return null; }
}
