// Stand-in for the Smaato SDK's Action0, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.flow;

public interface Action0 {
    boolean test(java.lang.Object a0);
}
