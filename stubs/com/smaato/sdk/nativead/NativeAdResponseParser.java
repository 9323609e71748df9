// Stand-in for the Smaato SDK's NativeAdResponseParser, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.nativead;

public class NativeAdResponseParser {
    public <R> R fromJson(android.util.JsonReader a0) { return null; }
}
