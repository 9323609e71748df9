// Stand-in for the Smaato SDK's Verification, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.video.vast.model;

public class Verification {
    public static class Builder {
        public com.smaato.sdk.video.vast.model.Verification.Builder setVendor(java.lang.String a0) { return null; }
        public com.smaato.sdk.video.vast.model.Verification.Builder setVerificationParameters(java.lang.String a0) { return null; }
    }
}
