// Stand-in for the Smaato SDK's Joiner, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.util;

public class Joiner {
    public <R> R join(java.lang.String a0, java.lang.Iterable a1) { return null; }
}
