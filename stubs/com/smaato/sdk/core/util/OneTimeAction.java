// Stand-in for the Smaato SDK's OneTimeAction, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.util;

public class OneTimeAction {
    public static class Listener {
        public <R> R doAction() { return null; }
    }
}
