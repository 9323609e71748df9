// Stand-in for Play Billing's BillingFlowParams (com.android.billingclient:billing), which is not rebuilt.
package com.android.billingclient.api;

public class BillingFlowParams {
    private SkuDetails skuDetails;

    public static Builder newBuilder() { return new Builder(); }

    public SkuDetails getSkuDetails() { return skuDetails; }
    public String getSku() { return skuDetails == null ? null : skuDetails.getSku(); }

    public static class Builder {
        private final BillingFlowParams p = new BillingFlowParams();

        public Builder setSkuDetails(SkuDetails skuDetails) { p.skuDetails = skuDetails; return this; }
        public BillingFlowParams build() { return p; }
    }
}
