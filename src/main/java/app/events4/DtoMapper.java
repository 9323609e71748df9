/*
 * Function with three modes chosen by kind. Kind 0 turns a ServerEventsDto into built custom
 * events, dropping any entry that fails to build. Kind 1 ignores its Unit input and builds a
 * SyncRequestDto from the SyncCoordinator's current consent, region and device state, returning it
 * in an OptionalValue, or NoValue when any precondition fails. Any other kind builds, for one
 * AdInfo, a chain that caches the campaign's fetched resources and then loads its state, with one
 * holder carrying the campaign's cache state through every step.
 */
package app.events4;

import ads.Region;
import ads.campaign.CampaignCacheState;

import ads2.SyncCoordinator;

import app.ads.partners.AdsPartnerListStateInfo;
import app.consent.VendorListStateInfo;
import logging.ConsentLogger;
import app.consent6.SyncRequestDto;
import app.consent9.ConsentStatus2;
import app.device2.DeviceInfo2;
import app.event.CustomEvent;
import app.event.Event;
import app.events.mapping.ServerEventMapper;

import ca.h_2;

import campaign.CacheFileFactory;
import campaign.CampaignErrorHandler;
import campaign.CampaignStateLoader;
import campaign.ScreenOrientationTracker;
import campaign.StateUpdater;

import consent.json.ConsentEncoder;
import consent.tcf.GdprConsentStateInfo;

import consent5.CcpaStatus;

import privatra.AdInfo;

import fn.Intrinsics;
import fn.c0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import ol.v_2;

import option.NoValue;
import option.OptionalValue;

import server.events.ServerEventDto;
import server.events.ServerEventsDto;

import sm.i_2;
import sm.p_2;

import tl.Function;

import tm.t_2;
import tm.u_2;

public final class DtoMapper implements Function {
    public final int kind;
    public final Object source;

    public DtoMapper(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // tl.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                ServerEventMapper mapper = (ServerEventMapper) this.source;
                ServerEventsDto dto = (ServerEventsDto) obj;
                Objects.requireNonNull(mapper);
                Intrinsics.h(dto, "dto");
                // A null event list returns t_2.c; otherwise a new ArrayList is returned, empty
                // when no entry builds.
                Iterable iterable = dto.getEvents();
                Object events;
                if (iterable != null) {
                    ArrayList list = new ArrayList<>();
                    events = list;
                    for (ServerEventDto eventDto : (Iterable<ServerEventDto>) iterable) {
                        Object event;
                        // Each entry is built in its own try, so a bad entry drops only itself:
                        // the caught throwable goes through h_2.b, and a kotlin.Result.Failure
                        // outcome is skipped below.
                        try {
                            String name = eventDto.getEventNameOrToken();
                            // A null name or a null network throws here and lands in the catch;
                            // e.g. an entry with a name and params but no network adds no event.
                            if (name == null) {
                                String message = "Required value was null.".toString();
                                throw new IllegalArgumentException(message);
                            }
                            String eventName = name.toString();
                            CustomEvent.CustomEventBuilder builder = new CustomEvent.CustomEventBuilder(eventName);
                            Map params = eventDto.getParams();
                            // A null params map is replaced by u_2.c so putAll always gets a map.
                            if (params == null) {
                                params = u_2.c;
                            }
                            builder.putAll(params);
                            String service = eventDto.getNetwork();
                            if (service == null) {
                                String message = "Required value was null.".toString();
                                throw new IllegalArgumentException(message);
                            }
                            builder.addService(service);
                            event = builder.build();
                        } catch (Throwable e) {
                            event = h_2.b(e);
                        }
                        // events that failed to map are skipped
                        if (event instanceof kotlin.Result.Failure) {
                            event = null;
                        }
                        // Only a non-null built Event is added; skipped entries leave no gap in
                        // the list.
                        Event customEvent = (Event) event;
                        if (customEvent != null) {
                            list.add(customEvent);
                        }
                    }
                } else {
                    events = t_2.c;
                }
                return events;
            }
            case 1: {
                SyncCoordinator syncCoordinator = (SyncCoordinator) this.source;
                // The Unit value is only a trigger; every input reads the coordinator's state
                // afresh.
                kotlin.Unit unit = (kotlin.Unit) obj;
                Intrinsics.h(syncCoordinator, "this$0");
                Intrinsics.h(unit, "it");
                CcpaStatus ccpaUnknown = CcpaStatus.UNKNOWN;
                SyncRequestDto syncRequestDto;
                // Checks run in this order, each ending in NoValue when it fails: initial check
                // passed, region known, ad consent state known, TCF data complete, and CCPA state
                // known when the region is US_CA.
                if (!syncCoordinator.dataProvider.isInitialCheckPassed()) {
                    Objects.requireNonNull(ConsentLogger.INSTANCE);
                    syncRequestDto = null;
                } else {
                    Region region = syncCoordinator.adSource.getRegion();
                    if (region == Region.UNKNOWN) {
                        Objects.requireNonNull(ConsentLogger.INSTANCE);
                        syncRequestDto = null;
                    } else {
                        ConsentStatus2 adState = syncCoordinator.getAdSettings().getState();
                        if (adState == ConsentStatus2.UNKNOWN) {
                            Objects.requireNonNull(ConsentLogger.INSTANCE);
                            syncRequestDto = null;
                        } else {
                            consent.tcf.ConsentStatus2 tcfStatus = syncCoordinator.getSessionSettings().getState();
                            GdprConsentStateInfo consentData = syncCoordinator.getSessionSettings().getConsentData();
                            VendorListStateInfo vendorState = consentData.getVendorListStateInfo();
                            int versionCode = syncCoordinator.getSessionSettings().getVendorListVersion().getVersionCode();
                            String versionName = syncCoordinator.getSessionSettings().getVendorListVersion().getVersionName();
                            AdsPartnerListStateInfo partnerState = consentData.getAdsPartnerListStateInfo();
                            consent.tcf.ConsentStatus2 tcfUnknown = consent.tcf.ConsentStatus2.UNKNOWN;
                            // With a known TCF status the request needs vendor list state, partner
                            // state, a version code other than -1 and a non-empty version name, so
                            // versionCode -1 ends in NoValue; with an UNKNOWN TCF status the
                            // expression is false and the request proceeds without a GDPR part.
                            boolean incomplete = tcfStatus != tcfUnknown
                                    ? vendorState == null || partnerState == null || versionCode == -1 || !(versionName.length() > 0)
                                    : tcfStatus != tcfUnknown && region == Region.EU && !syncCoordinator.billingSource.isLatEnabled();
                            if (incomplete) {
                                Objects.requireNonNull(ConsentLogger.INSTANCE);
                                syncRequestDto = null;
                            } else {
                                CcpaStatus ccpaStatus = syncCoordinator.getBillingSettings().getState();
                                // Only an unknown CCPA state in US_CA blocks; elsewhere an unknown
                                // state just leaves the CCPA part null.
                                if (!(ccpaStatus == ccpaUnknown && region == Region.US_CA)) {
                                    long adTimestamp = syncCoordinator.getAdSettings().getLastModifiedTimestamp();
                                    int adCode = adState.getCode();
                                    // Every timestamp goes through formatTimestamp, so the ad, TCF
                                    // and CCPA dates share one format.
                                    String adDate = syncCoordinator.formatTimestamp(adTimestamp);
                                    SyncRequestDto.ConsentEasyDto consentAppDto = new SyncRequestDto.ConsentEasyDto(adCode, adDate);
                                    // applies is 1 when billingSource.isLatEnabled() is true and 0
                                    // otherwise.
                                    int applies = syncCoordinator.billingSource.isLatEnabled() ? 1 : 0;
                                    SyncRequestDto.ConsentAdsDto.GdprDto gdprDto;
                                    if (tcfStatus != tcfUnknown) {
                                        // These checks hold because, for a known TCF status, the
                                        // completeness check above already required both values to
                                        // be non-null.
                                        Intrinsics.checkNotNull(vendorState);
                                        Intrinsics.checkNotNull(partnerState);
                                        long tcfTimestamp = syncCoordinator.getSessionSettings().getLastModifiedTimestamp();
                                        ConsentEncoder encoder = new ConsentEncoder();
                                        // Purposes, legitimate-interest purposes, vendors and
                                        // legitimate-interest vendors are each encoded to a JSON
                                        // string by one ConsentEncoder.
                                        String purposeJson = encoder.toJson(vendorState.getPurposes());
                                        String purposeLegitimateJson = encoder.toJson(vendorState.getLegIntPurposes());
                                        String vendorJson = encoder.toJson(vendorState.getVendors());
                                        String vendorLegitimateJson = encoder.toJson(vendorState.getLegIntVendors());
                                        Map<String, Boolean> partnersConsent = partnerState.getBoolPartnersConsent();
                                        int capacity = p7.a_2.e(partnersConsent.size());
                                        // Insertion order follows the partner map, and each
                                        // consent becomes 1 or 0; e.g. {x=true, y=false} gives
                                        // {x=1, y=0}.
                                        Map partners = new LinkedHashMap<>(capacity);
                                        for (Map.Entry entry : partnersConsent.entrySet()) {
                                            partners.put(entry.getKey(),
                                                    ((Boolean) entry.getValue()).booleanValue() ? 1 : 0);
                                        }
                                        String tcfDate = syncCoordinator.formatTimestamp(tcfTimestamp);
                                        gdprDto = new SyncRequestDto.ConsentAdsDto.GdprDto(versionCode, versionName, purposeJson, purposeLegitimateJson, vendorJson, vendorLegitimateJson, partners, tcfDate);
                                    } else {
                                        gdprDto = null;
                                    }
                                    SyncRequestDto.ConsentAdsDto.CcpaDto ccpaDto;
                                    // The CCPA part exists only for a known status, with optedOut
                                    // sent as 1 or 0.
                                    if (ccpaStatus != ccpaUnknown) {
                                        int optedOut = ccpaStatus.getOptedOut() ? 1 : 0;
                                        String ccpaDate = syncCoordinator.formatTimestamp(syncCoordinator.getBillingSettings().getLastModifiedTimestamp());
                                        ccpaDto = new SyncRequestDto.ConsentAdsDto.CcpaDto(optedOut, ccpaDate);
                                    } else {
                                        ccpaDto = null;
                                    }
                                    int code = region.code;
                                    // Region code and applies are always sent, even when both the
                                    // GDPR and CCPA parts are null.
                                    SyncRequestDto.ConsentAdsDto consentAdsDto = new SyncRequestDto.ConsentAdsDto(gdprDto, ccpaDto, code, applies);
                                    String appVersion = syncCoordinator.purchaseSource.getVersionName();
                                    String buildNumber = syncCoordinator.purchaseSource.getVersionCode();
                                    // App version name, version code, OS version and SDK version
                                    // all come from purchaseSource.
                                    DeviceInfo2 deviceInfo2 = syncCoordinator.purchaseSource;
                                    String osVersion = deviceInfo2.getOsVersion();
                                    String sdkVersion = deviceInfo2.getSdkVersion();
                                    syncRequestDto = new SyncRequestDto(consentAppDto, consentAdsDto, appVersion, buildNumber, osVersion, sdkVersion);
                                } else {
                                    Objects.requireNonNull(ConsentLogger.INSTANCE);
                                    syncRequestDto = null;
                                }
                            }
                        }
                    }
                }
                // null never escapes: the caller gets OptionalValue with the request or NoValue.
                return syncRequestDto != null ? new OptionalValue<>(syncRequestDto) : NoValue.INSTANCE;
            }
            default: {
                ScreenOrientationTracker screenOrientationTracker = (ScreenOrientationTracker) this.source;
                AdInfo adInfo = (AdInfo) obj;
                Intrinsics.h(screenOrientationTracker, "this$0");
                Intrinsics.h(adInfo, "campaign");
                // stateRef's c field starts as a CampaignCacheState built from the campaign id,
                // u_2.c, false, the calendar time and the current orientation; the same holder
                // goes to CampaignErrorHandler, StateUpdater and CampaignStateLoader, so all three
                // share one state.
                c0_2 stateRef = new c0_2<>();
                String id = adInfo.getId();
                int orientation = screenOrientationTracker.orientation;
                // Orientation and calendar time are read once, when apply runs.
                long timeInMillis = screenOrientationTracker.calendar.getTimeInMillis();
                Map emptyMap = u_2.c;
                stateRef.c = new CampaignCacheState(id, emptyMap, false, timeInMillis, orientation);
                // The same map is handed to CacheFileFactory and StateUpdater, linking the caching
                // step to the state update.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
                // Campaign URLs are fetched from the listener during apply itself, before anything
                // in the returned chain runs.
                v_2 resources = v_2.of(screenOrientationTracker.listener.fetchCampaignUrls(adInfo));
                Objects.requireNonNull(resources);
                dm.l_2 single = new dm.l_2<>(resources);
                CacheFileFactory cacheFileFactory = new CacheFileFactory(screenOrientationTracker, adInfo, linkedHashMap2);
                vl.b_2.a(2, "capacityHint");
                // The chain is built in this order: CacheFileFactory over the fetched URLs,
                // CampaignErrorHandler, StateUpdater, and finally CampaignStateLoader joined on by
                // yl.a_2.
                ol.a_2 cacheFiles = new bm.c_2<>(single, cacheFileFactory).j(new CampaignErrorHandler(stateRef, screenOrientationTracker, adInfo));
                ol.a_2 updateState = new yl.k_2(cacheFiles).i(new StateUpdater(stateRef, linkedHashMap2));
                CampaignStateLoader campaignStateLoader = new CampaignStateLoader(screenOrientationTracker, adInfo, stateRef);
                yl.c_2 loadState = new yl.c_2(campaignStateLoader);
                return new yl.a_2(updateState, loadState);
            }
        }
    }
}
