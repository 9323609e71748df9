// Stand-in for the BidMachine SDK's AuctionResult, which is not rebuilt.
package io.bidmachine.models;

public interface AuctionResult {
    double getPrice();
}
