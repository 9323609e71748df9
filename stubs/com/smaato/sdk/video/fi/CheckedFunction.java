// Stand-in for the Smaato SDK's CheckedFunction, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.fi;

public interface CheckedFunction {
    default java.lang.Object apply(java.lang.Object a0, java.lang.Object a1) { return null; }
}
