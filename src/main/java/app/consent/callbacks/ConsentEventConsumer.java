/*
 * Consumes events in one of two ways chosen by kind. Kind 0 turns integer status codes into state
 * transitions of a rewarded ad. Any other kind records ACCEPTED consent on the held TcfConsent,
 * passing the vendor-list data both as it is and converted whenever the event carries it.
 */
package app.consent.callbacks;

import cb.b_2;
import cb.h_2;

import com.lorrafen.ads.controller.rewarded.RewardedImpl;

import consent.tcf.AdStateHolder;
import consent.tcf.ConsentStatus2;
import consent.tcf.TcfConsent;

import app.consent.VendorListData;

import tl.e_2;

public final class ConsentEventConsumer implements e_2 {
    public final int kind;
    public final Object target;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                RewardedImpl rewardedImpl = (RewardedImpl) this.target;
                Integer num = (Integer) obj;
                // Code 101 moves the rewarded ad to state 3, 103 to state 6 and 102 to state 7;
                // null and all other codes are ignored.
                if (num != null && num.intValue() == 101) {
                    rewardedImpl.transitionTo(3);
                    return;
                } else if (num != null && num.intValue() == 103) {
                    rewardedImpl.transitionTo(6);
                    return;
                } else if (num != null && num.intValue() == 102) {
                    rewardedImpl.transitionTo(7);
                    return;
                } else {
                    return;
                }
            default:
                AdStateHolder adStateHolder = (AdStateHolder) this.target;
                b_2 vendorListOption = (b_2) obj;
                // Only an h_2 event carries vendor-list data. For any other b_2, both vendor-list
                // arguments below are null, and consent is still recorded as accepted.
                boolean z = vendorListOption instanceof h_2;
                TcfConsent tcfConsent = adStateHolder.tcfConsent;
                ConsentStatus2 status = ConsentStatus2.ACCEPTED;
                VendorListData vendorListData = (VendorListData) (z ? ((h_2) vendorListOption).a : null);
                VendorListData convertedVendorListData = (VendorListData) (z ? ((h_2) vendorListOption).a : null);
                // The purposes from getLegIntPurposes are read back from the same TcfConsent and
                // converted, then written again together with the new status and vendor lists.
                tcfConsent.updateAlot(status, vendorListData, convertedVendorListData != null ? adStateHolder.vendorListConverter.convert(convertedVendorListData) : null, adStateHolder.purposeConverter.convert(adStateHolder.tcfConsent.getLegIntPurposes().get()));
                return;
        }
    }

    public ConsentEventConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
