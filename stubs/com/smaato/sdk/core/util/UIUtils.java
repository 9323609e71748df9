// Stand-in for the Smaato SDK's UIUtils, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.util;

public class UIUtils {
    public static <R> R getDisplayWidthInDp() { return null; }
    public static <R> R getDisplayHeightInDp() { return null; }
}
