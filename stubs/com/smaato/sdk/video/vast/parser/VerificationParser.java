// Stand-in for the Smaato SDK's VerificationParser, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.parser;

public class VerificationParser {
    public static <R> R c(java.util.List a0, java.util.List a1, com.smaato.sdk.video.vast.parser.ParseResult a2) { return null; }
    public static <R> R a(com.smaato.sdk.video.vast.model.Verification.Builder a0, java.util.List a1, com.smaato.sdk.video.vast.parser.ParseResult a2) { return null; }
}
