// Stand-in for the Smaato SDK's DiConstructor, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.di;

public class DiConstructor {
    public <R> R get(java.lang.Class a0) { return null; }
}
