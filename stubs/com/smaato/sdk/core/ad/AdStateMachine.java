// Stand-in for the Smaato SDK's AdStateMachine, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.ad;

public class AdStateMachine {
    public enum Event {
        IMPRESSION;
    }
    public static class State {
    }
}
