// Stand-in for the Smaato SDK's AndroidsInjector, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core;

public class AndroidsInjector {
    public static <R> R injectStatic(java.lang.Class a0) { return null; }
}
