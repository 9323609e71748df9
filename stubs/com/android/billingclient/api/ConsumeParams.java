// Stand-in for Play Billing's ConsumeParams (com.android.billingclient:billing), which is not rebuilt.
package com.android.billingclient.api;

public final class ConsumeParams {
    private String purchaseToken;

    public static Builder newBuilder() { return new Builder(); }

    public String getPurchaseToken() { return purchaseToken; }

    public static final class Builder {
        private final ConsumeParams p = new ConsumeParams();

        public Builder setPurchaseToken(String token) { p.purchaseToken = token; return this; }
        public ConsumeParams build() { return p; }
    }
}
