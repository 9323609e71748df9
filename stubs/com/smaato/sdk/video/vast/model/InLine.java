// Stand-in for the Smaato SDK's InLine, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.model;

public class InLine {
    public static class Builder {
        public com.smaato.sdk.video.vast.model.InLine.Builder setDescription(java.lang.String a0) { return null; }
    }
}
