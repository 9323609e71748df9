/*
 * Reacts to pushed values for one of two targets chosen by kind. Kind 0 starts an interstitial
 * load whenever a value arrives. Every other kind takes a list and rebuilds the stored ads partner
 * list state from the current consent state and vendor list state, then writes the result back to
 * the store when a new state was produced.
 */
package app.callbacks2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ads.partners.AdsPartnerListStateInfo;
import app.consent.VendorIdSets;
import app.consent.VendorListStateInfo;
import app.util2.MiscUtilsKt;
import bits.ExclusionFilter;
import logging.ConsentLogger;
import consent.tcf.AdStateHolder;
import consent.tcf.ConsentStatus2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import tl.e_2;

public final class StateListConsumer implements e_2 {

    public final int kind;
    public final Object target;

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                {
                    InterstitialManager interstitialManager = (InterstitialManager) this.target;
                    Boolean ready = (Boolean) obj;
                    // The Boolean is not examined; any emission, true or false, starts a load.
                    interstitialManager.startLoad();
                    return;
                }
            default:
                {
                    AdStateHolder adStateHolder = (AdStateHolder) this.target;
                    List list = (List) obj;
                    ConsentStatus2 state = adStateHolder.store.getState();
                    VendorListStateInfo vendorListState = adStateHolder.store.getVendorListState();
                    AdsPartnerListStateInfo partnerListState = adStateHolder.store.getPartnerListState();
                    // All three store values are read once here, so every decision below uses the
                    // same snapshot.
                    ConsentLogger consentLog = ConsentLogger.INSTANCE;
                    Objects.toString(state);
                    Objects.requireNonNull(consentLog);
                    ExclusionFilter consents = null;
                    AdsPartnerListStateInfo newState = null;
                    if (partnerListState == null) {
                        // No partner list state yet: build one depending on the consent state
                        int ordinal = state.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                } else {
                                    newState = adStateHolder.infoFactory.getPartnerState(list);
                                }
                            } else {
                                newState = adStateHolder.infoFactory.getDefaultState(list);
                            }
                        }
                    } else if (vendorListState != null) {
                        VendorListStateInfo currentVendorListState = adStateHolder.store.getVendorListState();
                        if (currentVendorListState != null) {
                            consents = currentVendorListState.getPurposes();
                        }
                        Boolean allowed;
                        if (consents != null) {
                            // One Boolean per id in IDS, telling whether that purpose bit is set;
                            // the list is sized to the id count when IDS is a collection,
                            // otherwise 10. Example: three ids give a three-element list that
                            // reduceBooleans folds into one value.
                            Iterable ids = VendorIdSets.IDS;
                            ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
                            for (Number number : (Iterable<Number>) ids) {
                                list1.add(Boolean.valueOf(consents.isSet(number.intValue())));
                            }
                            allowed = MiscUtilsKt.reduceBooleans(list1);
                        } else {
                            // Without stored purposes the partners are not allowed.
                            allowed = Boolean.FALSE;
                        }
                        // areEqual against TRUE turns a null result from reduceBooleans into
                        // false.
                        newState = adStateHolder.infoFactory.getUpdatedState(state, vendorListState, partnerListState, Intrinsics.areEqual(allowed, Boolean.TRUE), list);
                    }
                    if (newState != null) {
                        // Only the consent state and the new partner list state are supplied; the
                        // vendor list parts stay as stored.
                        adStateHolder.store.updateAlot(state, null, null, newState);
                    }
                    return;
                }
        }
    }

    public StateListConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
