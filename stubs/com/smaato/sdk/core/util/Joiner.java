// Stand-in for the Smaato SDK's Joiner, which is not rebuilt.
package com.smaato.sdk.core.util;

public final class Joiner {
    public static String join(CharSequence sep, Iterable<? extends CharSequence> parts) { return String.join(sep, parts); }
}
