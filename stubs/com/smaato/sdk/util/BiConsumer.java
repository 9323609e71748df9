// Stand-in for the Smaato SDK's util BiConsumer, which is not rebuilt.
package com.smaato.sdk.util;

public interface BiConsumer<T, U> { void accept(T t, U u); }
