// Stand-in for the Smaato SDK's AppConfigChecker, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.configcheck;

public class AppConfigChecker {
    public AppConfigChecker(java.lang.Object a0, com.smaato.sdk.core.configcheck.ExpectedManifestEntries a1, com.smaato.sdk.core.util.AppMetaData a2) {}
    public AppConfigChecker() {}
    public static <R> R b(com.smaato.sdk.core.configcheck.AppConfigChecker a0, java.lang.String a1) { return null; }
    public static <R> R a(com.smaato.sdk.core.configcheck.AppConfigChecker a0, java.lang.Class a1) { return null; }
}
