// Stand-in for the Smaato SDK's a_2, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.iahb;

public class a_2 {
    public com.smaato.sdk.core.log.Logger a;
    public com.smaato.sdk.iahb.BidResponseParser b;
}
