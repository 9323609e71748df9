// Stand-in for the Smaato SDK's AdStateMachine, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.ad;

public class AdStateMachine {
    public enum Event {
        IMPRESSION;
    }
    public enum State {
        INIT, CREATED, ON_SCREEN, IMPRESSED, COMPLETE, CLICKED, TO_BE_DELETED;
    }
}
