// Stand-in for the Smaato SDK's AdMarkup, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.ub;

public class AdMarkup {
    long expiresAt;

    public long expiresAt() { return expiresAt; }
    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private final AdMarkup markup = new AdMarkup();
        public Builder markup(String value) { return this; }
        public Builder adFormat(String value) { return this; }
        public Builder expiresAt(long value) { markup.expiresAt = value; return this; }
        public Builder sessionId(String value) { return this; }
        public Builder adSpaceId(String value) { return this; }
        public AdMarkup build() { return markup; }
    }
}
