// Stand-in for the Smaato SDK's VastElementPresenter, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.widget.element;

public class VastElementPresenter {
    public <R> R onConfigurationChanged() { return null; }
    public <R> R onRenderProcessGone() { return null; }
    public <R> R onContentLoaded() { return null; }
    public <R> R detachView() { return null; }
    public static class Listener {
        public <R> R onRenderProcessGone() { return null; }
        public <R> R onVastElementRendered() { return null; }
    }
}
