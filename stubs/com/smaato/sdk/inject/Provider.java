// Stand-in for the Smaato SDK's Provider, which is not rebuilt.
package com.smaato.sdk.inject;

public interface Provider<T> { T get(); }
