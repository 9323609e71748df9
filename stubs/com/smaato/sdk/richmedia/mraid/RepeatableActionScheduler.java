// Stand-in for the Smaato SDK's RepeatableActionScheduler, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.richmedia.mraid;

public class RepeatableActionScheduler {
    public <R> R schedule() { return null; }
}
