// Stand-in for the Smaato SDK's SomaGdprDataSource, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.gdpr;

public class SomaGdprDataSource {
    public <R> R getSomaGdprData() { return null; }
}
