// Stand-in for the Smaato SDK's CheckedFunctionUtils, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.fi;

public class CheckedFunctionUtils {
    public static <R> R c(java.lang.Object a0) { return null; }
}
