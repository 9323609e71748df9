// Stand-in for the Smaato SDK's VastVideoPlayerPresenter$b, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.player;

public class VastVideoPlayerPresenter$b {
    public Object this$0;
}
