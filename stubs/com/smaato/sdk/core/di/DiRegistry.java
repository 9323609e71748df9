// Stand-in for the Smaato SDK's DiRegistry, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.di;

public class DiRegistry {
    public <R> R registerFactory(java.lang.Class a0, Object a1) { return null; }
    public <R> R registerFactory(java.lang.String a0, java.lang.Class a1, Object a2) { return null; }
}
