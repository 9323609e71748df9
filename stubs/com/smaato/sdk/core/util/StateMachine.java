// Stand-in for the Smaato SDK's StateMachine, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.util;

public class StateMachine {
    public <R> R onEvent(com.smaato.sdk.core.ad.AdStateMachine.Event a0) { return null; }
    public interface Listener {
        void onStateChanged(java.lang.Object a0, java.lang.Object a1, com.smaato.sdk.core.util.Metadata a2);
    }
}
