/*
 * Handles the impression detector's callback for a rich media ad. On detection it clears the
 * detector's callback and logs a debug line. It then sends the ad object's impression tracking
 * URLs through the beacon tracker with the ad's SOMA API context. Last, if the interactor's f is
 * not null, it passes f to CallbackConsumer.impressionTrigger.
 */
package app.ads5;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.richmedia.ad.RichMediaAdInteractor;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;

import java.util.Objects;

import tracking.consumers.CallbackConsumer;

public final class ImpressionCallback implements ImpressionDetector.Callback {
    public final RichMediaAdObject adObject;
    public final BeaconTracker beaconTracker;
    public final ImpressionDetector impressionDetector;
    public final RichMediaAdInteractor interactor;
    public final Logger logger;

    public ImpressionCallback(RichMediaAdInteractor richMediaAdInteractor, ImpressionDetector impressionDetector, Logger logger, BeaconTracker beaconTracker, RichMediaAdObject richMediaAdObject) {
        this.interactor = richMediaAdInteractor;
        this.impressionDetector = impressionDetector;
        this.logger = logger;
        this.beaconTracker = beaconTracker;
        this.adObject = richMediaAdObject;
    }

    @Override
    public final void onImpressionStateDetected() {
        RichMediaAdInteractor richMediaAdInteractor = this.interactor;
        ImpressionDetector impressionDetector = this.impressionDetector;
        Logger logger = this.logger;
        BeaconTracker beaconTracker = this.beaconTracker;
        RichMediaAdObject richMediaAdObject = this.adObject;
        // Runs first, so a missing interactor throws before the callback is cleared or any beacon
        // is sent.
        Objects.requireNonNull(richMediaAdInteractor);
        // Clearing the detector's callback before tracking keeps later detections from invoking
        // this callback again and repeating the beacons.
        impressionDetector.setOnImpressionStateDetectedCallback(null);
        logger.debug(LogDomain.AD, "Going to send impression beacons");
        beaconTracker.trackBeaconUrls(richMediaAdObject.getImpressionTrackingUrls(), richMediaAdObject.getSomaApiContext());
        // The impression trigger is skipped when f is null, but by then the beacons have already
        // been sent.
        com.smaato.sdk.core.util.Objects.onNotNull(richMediaAdInteractor.f, CallbackConsumer.impressionTrigger);
    }
}
