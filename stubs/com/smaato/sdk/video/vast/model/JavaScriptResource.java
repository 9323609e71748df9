// Stand-in for the Smaato SDK's JavaScriptResource, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.model;

public class JavaScriptResource {
    public static class Builder {
        public com.smaato.sdk.video.vast.model.JavaScriptResource.Builder setBrowserOptional(java.lang.String a0) { return null; }
        public com.smaato.sdk.video.vast.model.JavaScriptResource.Builder setApiFramework(java.lang.String a0) { return null; }
    }
}
