// Stand-in for the Smaato SDK's FunctionUtils, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.util.fi;

public class FunctionUtils {
    public static <R> R a(java.lang.Object a0) { return null; }
}
