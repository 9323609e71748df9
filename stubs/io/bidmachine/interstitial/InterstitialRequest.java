// Stand-in for the BidMachine SDK's InterstitialRequest, which is not rebuilt: carries the price floor set.
package io.bidmachine.interstitial;

import io.bidmachine.PriceFloorParams;

public class InterstitialRequest {
    final PriceFloorParams priceFloorParams;

    private InterstitialRequest(PriceFloorParams params) { priceFloorParams = params; }

    public static class Builder {
        private PriceFloorParams params;

        public Builder setPriceFloorParams(PriceFloorParams params) {
            this.params = params;
            return this;
        }

        public InterstitialRequest build() { return new InterstitialRequest(params); }
    }
}
