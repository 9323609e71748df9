// Stand-in for the Smaato SDK's VastTree, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.model;

public class VastTree {
    public static class Builder {
        public com.smaato.sdk.video.vast.model.VastTree.Builder setVersion(java.lang.String a0) { return null; }
    }
}
