// Stand-in for the Smaato SDK's Extension, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.image.ad;

public class Extension {
    public java.lang.String getName() { return null; }
    public com.smaato.sdk.image.ad.Extension.ExtConfig getExtConfig() { return null; }
    public java.lang.String getScript() { return null; }
    public static class ExtConfig {
        public java.lang.String getVendorKey() { return null; }
        public java.lang.String getVerificationParam() { return null; }
    }
}
