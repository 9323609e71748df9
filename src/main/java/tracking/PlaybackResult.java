/*
 * Models a playback outcome as one of two final subclasses of an abstract base that has no members
 * of its own; a SuccessResult carries a Trampoline and three strings.
 */
package tracking;

import ads.offer.Trampoline;

public abstract class PlaybackResult {
    public static final class SuccessResult extends PlaybackResult {
        public final Trampoline trampoline;
        public final String completionUrl;
        public final String sdkConfig;
        public final String impressionUrls;

        /**
         * Parameters model and impressions fill trampoline and impressionUrls; all four values are
         * stored as given.
         */
        public SuccessResult(Trampoline model, String completionUrl, String sdkConfig, String impressions) {
            this.trampoline = model;
            this.completionUrl = completionUrl;
            this.sdkConfig = sdkConfig;
            this.impressionUrls = impressions;
        }
    }

    public static final class ErrorResult extends PlaybackResult {
        public ErrorResult(String error) {
        }
    }
}
