package tracking;

import cache.CacheDiskStoreOps;

/**
 * Result of a playback attempt, either SuccessResult or ErrorResult.
 */
public abstract class PlaybackResult {
    public static final class SuccessResult extends PlaybackResult {
        public final CacheDiskStoreOps model;
        public final String completionUrl;
        public final String sdkConfig;
        public final String impressions;

        public SuccessResult(CacheDiskStoreOps model, String completionUrl, String sdkConfig, String impressions) {
            this.model = model;
            this.completionUrl = completionUrl;
            this.sdkConfig = sdkConfig;
            this.impressions = impressions;
        }
    }

    public static final class ErrorResult extends PlaybackResult {
        /**
         * The error text is not stored, so it cannot be read back from this object.
         */
        public ErrorResult(String error) {
        }
    }
}
