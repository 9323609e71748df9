// Stand-in for the Smaato SDK's AdParameters, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.model;

public class AdParameters {
    public static class Builder {
        public <R> R setXmlEncoded(java.lang.Boolean a0) { return null; }
    }
}
