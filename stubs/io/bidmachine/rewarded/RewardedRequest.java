// Stand-in for the BidMachine SDK's RewardedRequest, which is not rebuilt: carries the price floor set.
package io.bidmachine.rewarded;

import io.bidmachine.PriceFloorParams;

public class RewardedRequest {
    final PriceFloorParams priceFloorParams;

    private RewardedRequest(PriceFloorParams params) { priceFloorParams = params; }

    public static class Builder {
        private PriceFloorParams params;

        public Builder setPriceFloorParams(PriceFloorParams params) {
            this.params = params;
            return this;
        }

        public RewardedRequest build() { return new RewardedRequest(params); }
    }
}
