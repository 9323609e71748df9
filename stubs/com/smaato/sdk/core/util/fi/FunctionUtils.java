// Stand-in for the Smaato SDK's FunctionUtils, which is not rebuilt: a() is its do-nothing consumer.
package com.smaato.sdk.core.util.fi;

public final class FunctionUtils {
    public static void a(Object ignored) {}
}
