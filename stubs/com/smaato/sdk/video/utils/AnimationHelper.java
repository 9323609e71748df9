// Stand-in for the Smaato SDK's AnimationHelper, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.utils;

public class AnimationHelper {
    public <R> R hideWithAnim(com.smaato.sdk.video.vast.widget.element.VastElementView a0) { return null; }
}
