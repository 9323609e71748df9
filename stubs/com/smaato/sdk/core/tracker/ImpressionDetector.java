// Stand-in for the Smaato SDK's ImpressionDetector, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.tracker;

public class ImpressionDetector {
    public <R> R setOnImpressionStateDetectedCallback(Object a0) { return null; }
    public interface Callback {
        void onImpressionStateDetected();
    }
}
