// Stand-in for the Smaato SDK's AdParameters, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.model;

public class AdParameters {
    public static class Builder {
        public com.smaato.sdk.video.vast.model.AdParameters.Builder setXmlEncoded(java.lang.Boolean a0) { return null; }
    }
}
