// Stand-in for the Smaato SDK's ClassFactory, which is not rebuilt.
package com.smaato.sdk.core.di;

public interface ClassFactory<T> { T get(DiConstructor constructor); }
