// Stand-in for the Smaato SDK's StaticResource, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.model;

public class StaticResource {
    public static class Builder {
        public com.smaato.sdk.video.vast.model.StaticResource.Builder setCreativeType(com.smaato.sdk.video.vast.model.StaticResource.CreativeType a0) { return null; }
        public com.smaato.sdk.video.vast.model.StaticResource.Builder setUri(java.lang.String a0) { return null; }
    }
    public static class CreativeType {
    }
}
