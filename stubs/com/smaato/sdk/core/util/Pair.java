// Stand-in for the Smaato SDK's Pair, which is not rebuilt.
package com.smaato.sdk.core.util;

public abstract class Pair<F, S> {
    public abstract F first();
    public abstract S second();
}
