// Stand-in for the Smaato SDK's Objects helpers, which are not rebuilt.
package com.smaato.sdk.core.util;

import com.smaato.sdk.core.util.fi.Consumer;

public final class Objects {
    public static <T> T requireNonNull(T t) { return java.util.Objects.requireNonNull(t); }
    public static <T> T requireNonNull(T t, String message) { return java.util.Objects.requireNonNull(t, message); }
    public static <T> void onNotNull(T t, Consumer<? super T> action) { if (t != null) action.accept(t); }
}
