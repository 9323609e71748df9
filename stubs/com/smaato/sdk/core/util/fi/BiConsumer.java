// Stand-in for the Smaato SDK's BiConsumer, which is not rebuilt.
package com.smaato.sdk.core.util.fi;

public interface BiConsumer<T, U> { void accept(T t, U u); }
