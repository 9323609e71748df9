// Stand-in for the Smaato SDK's KeyValuePairsHolder, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.ad;

public class KeyValuePairsHolder {
    public <R> R getKeyValuePairs() { return null; }
}
