// Stand-in for the Smaato SDK's RegistryXmlParser, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.parser;

public class RegistryXmlParser {
    public static <R> R c(java.lang.String a0) { return null; }
    public static <R> R b(java.lang.String a0) { return null; }
}
