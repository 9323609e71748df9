// Stand-in for Play Billing's AcknowledgePurchaseParams (com.android.billingclient:billing), which is not rebuilt.
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {
    private String purchaseToken;

    public static Builder newBuilder() { return new Builder(); }

    public String getPurchaseToken() { return purchaseToken; }

    public static final class Builder {
        private final AcknowledgePurchaseParams p = new AcknowledgePurchaseParams();

        public Builder setPurchaseToken(String token) { p.purchaseToken = token; return this; }
        public AcknowledgePurchaseParams build() { return p; }
    }
}
