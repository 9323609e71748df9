// Stand-in for the Smaato SDK's CheckedFunctionUtils, which is not rebuilt.
package com.smaato.sdk.video.fi;

public final class CheckedFunctionUtils {
    public static <T> T c(T t) { return t; }
}
