// Stand-in for the Smaato SDK's LinkHandler, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.ad;

public class LinkHandler {
    public com.smaato.sdk.flow.Flow handleUrl(java.lang.String a0, com.smaato.sdk.res.IntentLauncher a1) { return null; }
}
