// Stand-in for the Smaato SDK's Schedulers, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.util;

public class Schedulers {
    public <R> R main() { return null; }
}
