// Stand-in for the BidMachine SDK's BannerRequest, which is not rebuilt: carries the size and price floor set.
package io.bidmachine.banner;

import io.bidmachine.PriceFloorParams;

public class BannerRequest {
    final BannerSize size;
    final PriceFloorParams priceFloorParams;

    private BannerRequest(BannerSize size, PriceFloorParams params) {
        this.size = size;
        this.priceFloorParams = params;
    }

    public static class Builder {
        private BannerSize size;
        private PriceFloorParams params;

        public Builder setSize(BannerSize size) {
            this.size = size;
            return this;
        }

        public Builder setPriceFloorParams(PriceFloorParams params) {
            this.params = params;
            return this;
        }

        public BannerRequest build() { return new BannerRequest(size, params); }
    }
}
