// Stand-in for the Smaato SDK's IconClicks, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.model;

public class IconClicks {
    public static class Builder {
        public com.smaato.sdk.video.vast.model.IconClicks.Builder setIconClickThrough(java.lang.String a0) { return null; }
    }
}
