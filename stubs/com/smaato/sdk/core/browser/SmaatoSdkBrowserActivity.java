// Stand-in for the Smaato SDK's SmaatoSdkBrowserActivity, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.browser;

public class SmaatoSdkBrowserActivity {
    public static <R> R h(android.widget.ProgressBar a0) { return null; }
    public static <R> R j(java.lang.String a0, android.widget.TextView a1) { return null; }
    public static <R> R b(com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity a0, com.smaato.sdk.core.browser.a_2 a1) { return null; }
    public static <R> R f(boolean a0, android.view.View a1) { return null; }
    public static <R> R i(android.widget.ProgressBar a0) { return null; }
    public static <R> R c(java.lang.String a0, com.smaato.sdk.core.browser.a_2 a1) { return null; }
}
