// Stand-in for the Smaato SDK's Pair, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.util;

public class Pair<T, U> {
    public T first() { return null; }
    public U second() { return null; }
}
