// Stand-in for the Smaato SDK's IntentLauncher, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.res;

public class IntentLauncher {
    public <R> R launch(android.content.Intent a0) { return null; }
}
