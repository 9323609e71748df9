// Stand-in for the Smaato SDK's MraidEnvironmentProperties, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidEnvironmentProperties {
    public static class Builder {
        public Builder(java.lang.String a0, com.smaato.sdk.core.api.ApiAdRequest a1) {}
        public Builder() {}
        public <R> R build() { return null; }
    }
}
