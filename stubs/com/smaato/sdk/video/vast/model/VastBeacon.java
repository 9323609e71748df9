// Stand-in for the Smaato SDK's VastBeacon, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.model;

public class VastBeacon {
    public static class Builder {
        public com.smaato.sdk.video.vast.model.VastBeacon.Builder setId(java.lang.String a0) { return null; }
    }
}
