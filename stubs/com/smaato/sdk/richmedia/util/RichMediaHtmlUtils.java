// Stand-in for the Smaato SDK's RichMediaHtmlUtils, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.richmedia.util;

public class RichMediaHtmlUtils {
    public static <R> R a(java.lang.StringBuilder a0, java.lang.String a1) { return null; }
    public static <R> R b(java.lang.StringBuilder a0, java.lang.Integer a1) { return null; }
    public static <R> R c(java.lang.StringBuilder a0, java.lang.Boolean a1) { return null; }
}
