// Stand-in for the Verizon Ads SDK's BidRequestListener, which is not rebuilt.
package com.verizon.ads;

public interface BidRequestListener {
    void onComplete(Bid bid, ErrorInfo errorInfo);
}
