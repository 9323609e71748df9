// Stand-in for the Smaato unified bidding result (the ad won and its session), which is not rebuilt.
package bidding;

public final class BidResult {
    private final BidAd ad;
    private final String sessionId;

    public BidResult(BidAd ad, String sessionId) {
        this.ad = ad;
        this.sessionId = sessionId;
    }

    public BidAd getAd() { return ad; }
    public String getSessionId() { return sessionId; }
}
