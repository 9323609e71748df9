// Stand-in for the Smaato SDK's ClassFactory, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.di;

public interface ClassFactory {
    java.lang.Object get(com.smaato.sdk.core.di.DiConstructor a0);
}
