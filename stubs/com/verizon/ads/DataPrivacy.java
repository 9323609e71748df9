// Stand-in for the Verizon Ads SDK's DataPrivacy, which is not rebuilt.
package com.verizon.ads;

public class DataPrivacy {
    private final Boolean gdprScope;
    private final String gdprConsent, ccpaPrivacy;

    private DataPrivacy(Builder b) {
        gdprScope = b.gdprScope;
        gdprConsent = b.gdprConsent;
        ccpaPrivacy = b.ccpaPrivacy;
    }

    public static class Builder {
        private Boolean gdprScope;
        private String gdprConsent, ccpaPrivacy;

        public Builder setGdprScope(Boolean scope) { gdprScope = scope; return this; }

        public Builder setGdprConsent(String consent) { gdprConsent = consent; return this; }

        public Builder setCcpaPrivacy(String privacy) { ccpaPrivacy = privacy; return this; }

        public DataPrivacy build() { return new DataPrivacy(this); }
    }
}
