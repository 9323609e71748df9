// Stand-in for the Verizon Ads SDK's InlineAdFactory, which is not rebuilt: b is its bid callback, handing the result to the listener.
package com.verizon.ads.inlineplacement;

import com.verizon.ads.Bid;
import com.verizon.ads.BidRequestListener;
import com.verizon.ads.ErrorInfo;

public class InlineAdFactory {
    public static void b(BidRequestListener listener, Bid bid, ErrorInfo errorInfo) {
        if (listener != null) listener.onComplete(bid, errorInfo);
    }
}
