// Stand-in for the Smaato SDK's VastVideoPlayerPresenter$a, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.player;

public class VastVideoPlayerPresenter$a {
    public com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter this$0;
}
