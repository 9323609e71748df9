// Stand-in for the Smaato SDK's Publisher, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.flow;

public class Publisher<T> {
    public <R> R subscribe(Object a0) { return null; }
}
