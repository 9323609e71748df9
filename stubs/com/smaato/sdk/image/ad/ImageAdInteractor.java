// Stand-in for the Smaato SDK's ImageAdInteractor, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.image.ad;

public class ImageAdInteractor extends com.smaato.sdk.core.ad.AdInteractor {
    public <R> R removeStateListener(java.lang.Object a0) { return null; }
    public <R> R onEvent(com.smaato.sdk.core.ad.AdStateMachine.Event a0) { return null; }
    public com.smaato.sdk.image.ad.ImageAdObject getAdObject() { return null; }
    public interface Callback {
        void onImpressionTriggered();
    }
}
