// Stand-in for the Smaato SDK's Task, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core;

public class Task {
    public <R> R cancel() { return null; }
    public static class Listener<T, U> {
    }
}
