// Stand-in for the Smaato SDK's Disposable, which is not rebuilt.
package com.smaato.sdk.util;

import java.util.Collection;

public interface Disposable {
    void dispose();

    default void addTo(Collection<? super Disposable> c) { c.add(this); }
}
