// Stand-in for the Smaato SDK's BidResponseParser, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.iahb;

public class BidResponseParser {
    public <R> R fromJson(android.util.JsonReader a0) { return null; }
}
