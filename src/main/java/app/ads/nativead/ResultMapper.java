/*
 * A mapper whose kind picks between two unrelated jobs. Kind 0 turns a Unit trigger into a
 * ConsentData snapshot read from the owning ConsentFlowImpl's user-state, region, CCPA and GDPR
 * sources. Any other kind prepares device info for an AdInfo campaign through a
 * ScreenOrientationTracker and returns the campaign in a single combined with that preparation.
 */
package app.ads.nativead;

import java.util.Map;

import ads.Region;
import async.CompletionAdapters;
import campaign.ScreenOrientationTracker;
import checks.ParameterChecks;
import consent5.CcpaStatus;
import privatra.AdInfo;
import functions.Mapper;
import operators.SingleAfterCompletion;
import reactive.Completion;
import reactive.SingleResult;
import consent.tcf.ConsentStatus2;

public final class ResultMapper implements Mapper {
    /**
     * 0 selects the consent snapshot, and every other value selects the campaign path; the owner
     * must have the matching type.
     */
    public final int kind;
    public final Object owner;

    public ResultMapper(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // functions.Mapper
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                ConsentFlowImpl this$0 = (ConsentFlowImpl) this.owner;
                kotlin.Unit it = (kotlin.Unit) obj;
                ParameterChecks.checkNotNull(this$0, "this$0");
                ParameterChecks.checkNotNull(it, "it");
                // The controllers are read at call time. The emitted Unit only triggers the
                // read and is not inspected.
                boolean hasUserState = this$0.userStateProvider.isLatEnabled();
                Region region = this$0.regionProvider.getRegion();
                boolean ccpaApplied = this$0.getCcpaController().isStale();
                CcpaStatus ccpaState = this$0.getCcpaController().getState();
                String ccpaString = this$0.getCcpaController().getIabCcpaString();
                ConsentStatus2 gdprState = this$0.getGdprController().getState();
                boolean gdprApplied = this$0.getGdprController().getGdprApplies().isGdprApplies();
                String tcfString = this$0.getGdprController().getTcfString();
                Map<String, Boolean> customPurposes = this$0.getGdprController().getCustomPurposes();
                Map<String, Boolean> consentStates = this$0.getGdprController().getConsentStates();
                // Argument order must match the ConsentData constructor: gdprApplied comes before
                // gdprState, the reverse of the order of the reads above.
                return new ConsentData(hasUserState, region, ccpaApplied, ccpaState, ccpaString, gdprApplied, gdprState, tcfString, customPurposes, consentStates);
            default:
                ScreenOrientationTracker tracker = (ScreenOrientationTracker) this.owner;
                AdInfo campaign = (AdInfo) obj;
                ParameterChecks.checkNotNull(tracker, "this$0");
                ParameterChecks.checkNotNull(campaign, "campaign");
                // The campaign and the tracker's context go to prepare, and the returned work is
                // wrapped as a Completion so it can be paired with the single below.
                Completion completion = CompletionAdapters.from(tracker.deviceInfo.prepare(tracker.context, campaign));
                SingleResult single = SingleResult.of(campaign);
                // The value emitted is the same campaign that came in; the completion is combined
                // with it and does not replace it.
                return new SingleAfterCompletion<>(single, completion);
        }
    }
}
