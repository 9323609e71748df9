// Stand-in for the Smaato SDK's RepeatableActionScheduler$a, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.richmedia.mraid;

public class RepeatableActionScheduler$a {
    public com.smaato.sdk.richmedia.mraid.RepeatableActionScheduler this$0;
}
