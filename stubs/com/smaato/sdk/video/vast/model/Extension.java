// Stand-in for the Smaato SDK's Extension, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.model;

public class Extension {
    public static class Builder {
        public com.smaato.sdk.video.vast.model.Extension.Builder setType(java.lang.String a0) { return null; }
    }
}
