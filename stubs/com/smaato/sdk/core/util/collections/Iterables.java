// Stand-in for the Smaato SDK's Iterables, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.util.collections;

public class Iterables {
    /** The first item the predicate accepts, or null. */
    public static <T> T filterFirst(Iterable<T> items, com.smaato.sdk.core.util.fi.Predicate<T> predicate) {
        for (T item : items) if (predicate.test(item)) return item;
        return null;
    }
}
