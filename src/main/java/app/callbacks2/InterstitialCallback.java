/*
 * Turns pushed values into calls on a target chosen at construction, with kind picking the branch.
 * Kind 0 converts integer event codes into report calls on an interstitial's ad controller, kind 1
 * passes a Pair to a RegionLayout, and every other kind makes a vendor list repository update
 * itself. The target must be of the type its kind casts to.
 */
package app.callbacks2;

import com.lorrafen.ads.controller.interstitial.InterstitialImpl;

import app.consent.VendorListRepositoryImpl;
import valvabex.InterstitialValvaBex;
import app.handlers.RegionLayout;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import tl.e_2;

public final class InterstitialCallback implements e_2 {

    /**
     * Picks the branch in accept: 0 and 1 are handled explicitly, any other value goes to the
     * vendor list branch.
     */
    public final int kind;
    public final Object target;

    public InterstitialCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                {
                    InterstitialImpl interstitialImpl = (InterstitialImpl) this.target;
                    // Each comparison checks for null before unboxing, so a null code falls
                    // through every test without a NullPointerException. Example: 5 fails the
                    // tests for 1, 4 and 3 and reaches reportClicked.
                    Integer num = (Integer) obj;
                    // Codes map to events: 1 is reportExpired, 4 reportViewFailed, 3 reportImpression,
                    // 5 reportClicked, 6 reportClosed. Null and other codes are ignored.
                    if (num == null || num.intValue() != 1) {
                        if (num == null || num.intValue() != 4) {
                            if (num == null || num.intValue() != 3) {
                                if (num == null || num.intValue() != 5) {
                                    if (num != null && num.intValue() == 6) {
                                        InterstitialValvaBex interstitialValvaBex = interstitialImpl.adController;
                                        String str = interstitialImpl.placement;
                                        // Codes 3, 4, 5 and 6 need the placement; if it was never
                                        // set, the Kotlin helper throws
                                        // UninitializedPropertyAccessException naming placement,
                                        // and no report is sent.
                                        if (str != null) {
                                            interstitialValvaBex.reportClosed(str);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("placement");
                                            throw null;
                                        }
                                    }
                                } else {
                                    InterstitialValvaBex interstitialValvaBex2 = interstitialImpl.adController;
                                    String str2 = interstitialImpl.placement;
                                    if (str2 != null) {
                                        interstitialValvaBex2.reportClicked(str2);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("placement");
                                        throw null;
                                    }
                                }
                            } else {
                                InterstitialValvaBex interstitialValvaBex3 = interstitialImpl.adController;
                                String str3 = interstitialImpl.placement;
                                if (str3 != null) {
                                    interstitialValvaBex3.reportImpression(str3);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("placement");
                                    throw null;
                                }
                            }
                        } else {
                            InterstitialValvaBex interstitialValvaBex4 = interstitialImpl.adController;
                            String str4 = interstitialImpl.placement;
                            if (str4 != null) {
                                interstitialValvaBex4.reportViewFailed(str4);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("placement");
                                throw null;
                            }
                        }
                    } else {
                        // Code 1 needs no placement, so it is reported even before the placement
                        // has been set.
                        interstitialImpl.adController.reportExpired();
                    }
                    return;
                }
            case 1:
                ((RegionLayout) this.target).update((Pair) obj);
                return;
            default:
                {
                    // The pushed value is not read; any emission triggers the update.
                    VendorListRepositoryImpl repository = (VendorListRepositoryImpl) this.target;
                    repository.updateVendorList();
                    return;
                }
        }
    }
}
