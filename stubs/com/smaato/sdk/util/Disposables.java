// Stand-in for the Smaato SDK's Disposables, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.util;

public class Disposables {
    public <R> R dispose() { return null; }
}
