// Stand-in for the Smaato SDK's IoFunction, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.network.execution;

public interface IoFunction {
    java.lang.Object apply(java.lang.Object a0);
}
