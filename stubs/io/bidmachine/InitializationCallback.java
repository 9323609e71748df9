// Stand-in for the BidMachine SDK's InitializationCallback, which is not rebuilt.
package io.bidmachine;

public interface InitializationCallback {
    void onInitialized();
}
