// Stand-in for the Smaato SDK's RichMediaAdInteractor, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.richmedia.ad;

public class RichMediaAdInteractor extends com.smaato.sdk.core.ad.AdInteractor {
    public Object f;
    public static <R> R e(com.smaato.sdk.core.ad.AdStateMachine.State a0) { return null; }
    public static class Callback {
        public <R> R onImpressionTriggered() { return null; }
    }
}
