// Stand-in for the Smaato SDK's CsmAdInteractor, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.csm;

public class CsmAdInteractor {
    public com.smaato.sdk.core.csm.CsmAdObject getAdObject() { return null; }
    public static class Callback {
        public <R> R onImpressionTriggered() { return null; }
    }
}
