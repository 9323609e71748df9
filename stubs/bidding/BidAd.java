// Stand-in for the Smaato unified bidding ad (markup and details), which is not rebuilt.
package bidding;

public final class BidAd {
    private final String markup;
    private final Details details;

    public BidAd(String markup, Details details) {
        this.markup = markup;
        this.details = details;
    }

    public String getMarkup() { return markup; }
    public Details getDetails() { return details; }

    public static final class Details {
        private final String adFormat;
        private final long expiresAt;
        private final String adSpaceId;

        public Details(String adFormat, long expiresAt, String adSpaceId) {
            this.adFormat = adFormat;
            this.expiresAt = expiresAt;
            this.adSpaceId = adSpaceId;
        }

        public String getAdFormat() { return adFormat; }
        public long getExpiresAt() { return expiresAt; }
        public String getAdSpaceId() { return adSpaceId; }
    }
}
