// Stand-in for the Smaato SDK's NonNullConsumer, which is not rebuilt.
package com.smaato.sdk.video.fi;

public interface NonNullConsumer<T> { void accept(T t); }
