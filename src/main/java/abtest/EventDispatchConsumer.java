/*
 * One consumer class dispatches on kind, fixed at construction, to six handlers, each casting
 * target and the received value to its own types. Kind 0 rebuilds the repository's test groups and
 * pending events from a new config. Kind 1 turns session state changes into ad-session and
 * retention events. Kind 2 applies a consent decision to AppLovin privacy settings, and kind 3
 * loads or drops rewarded ads. Kind 4 stores an advertising id on the URL builder, and every other
 * kind stores a session id on the device info provider.
 */
package abtest;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.lorrafen.ads.AdNetwork;

import app.abtest.AbTest;
import app.abtest.AbTestConfig;
import app.abtest2.AbTestModule;
import analytics2.AdOpenTracker;
import adanalytics.CloseReasons;
import analytics2.SessionTimer;
import ads.config.AdStateProvider;
import app.ads6.AdFormat2;
import consent.apply.ConsentManager;
import app.ads.nativead.ConsentInfo;
import app.lanvitec.tracking.AdUrlBuilder;
import app.bratazo.CacheLogger;
import app.device2.DeviceInfoProvider;
import app.event.Event;
import app.event.EventImpl;
import ads.impression.Impression;
import prefs.PrefsStorage;
import app.handlers2.AdResult;
import app.handlers2.RewardedManager;
import app.session.SessionInfo;
import app.util.TimeFormat;

import fn.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class EventDispatchConsumer implements tl.Consumer {
    /**
     * Kinds 0 to 4 each have their own branch. Any other value, negatives included, falls to the
     * session-id branch.
     */
    public final int kind;
    public final Object target;

    public EventDispatchConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        if (kind == 0) {
            AbTestRepositoryImpl abTestRepositoryImpl = (AbTestRepositoryImpl) this.target;
            AbTestConfig abTestConfig = (AbTestConfig) obj;
            Intrinsics.h(abTestRepositoryImpl, "this$0");
            Intrinsics.g(abTestConfig, "it");
            // Clearing, refilling, saving and sending all happen under the repository's monitor.
            // MultiTargetConsumer's session branch locks the same monitor, so its send cannot run
            // against a half-rebuilt state.
            synchronized (abTestRepositoryImpl) {
                // Both collections are emptied first, so tests absent from the new config lose
                // their stored group and their queued events.
                abTestRepositoryImpl.groups.clear();
                abTestRepositoryImpl.pendingEvents.clear();
                AbTestModule abTestModule = AbTestModule.instance;
                Objects.toString(abTestConfig);
                Objects.requireNonNull(abTestModule);
                // Each config entry maps a test name to its AbTest. The test's group goes into
                // groups under that name, and all of its events are appended to pendingEvents.
                for (Map.Entry next : abTestConfig.getAbTests().entrySet()) {
                    String str = (String) next.getKey();
                    AbTest abTest = (AbTest) next.getValue();
                    abTestRepositoryImpl.groups.put(str, abTest.getGroup());
                    abTestRepositoryImpl.pendingEvents.addAll(abTest.getEvents());
                }
                PrefsStorage prefsStorage = abTestRepositoryImpl.storage;
                LinkedHashMap linkedHashMap = abTestRepositoryImpl.groups;
                Objects.requireNonNull(prefsStorage);
                Intrinsics.h(linkedHashMap, "abGroups");
                // The rebuilt map is saved under "current_ab_groups" before the pending events are
                // sent.
                prefsStorage.save("current_ab_groups", linkedHashMap, false);
                abTestRepositoryImpl.sendPendingEvents();
            }
        } else if (kind == 1) {
            AdOpenTracker adOpenTracker = (AdOpenTracker) this.target;
            SessionInfo sessionInfo = (SessionInfo) obj;
            Intrinsics.h(adOpenTracker, "this$0");
            // States 101, 102 and 103 each have a branch, and any other state does nothing. State
            // 103 only calls onAdOpened, which the 101 branch also calls at its end.
            int state = sessionInfo.getState();
            if (state != 101) {
                if (state != 102) {
                    if (state == 103) {
                        adOpenTracker.onAdOpened();
                    }
                } else {
                    Activity currentActivity = adOpenTracker.eventSender.getCurrentActivity();
                    // reason is 1 only when a current activity exists and is finishing. Otherwise
                    // it is 2, including when there is no current activity.
                    int reason = 2;
                    if (currentActivity != null && currentActivity.isFinishing()) {
                        reason = 1;
                    }
                    // Collects the current ad of every provider, skipping providers that have
                    // none, then picks the first ad that is not a banner. If there are only
                    // banners or no ads, impression stays null.
                    Iterable providers = adOpenTracker.adTypes;
                    ArrayList currentAds = new ArrayList();
                    for (Object provider : providers) {
                        Impression currentAd = ((AdStateProvider) provider).getCurrentAd();
                        if (currentAd != null) {
                            currentAds.add(currentAd);
                        }
                    }
                    Impression impression = null;
                    for (Object candidate : currentAds) {
                        if (((Impression) candidate).getAdType() != AdFormat2.BANNER) {
                            impression = (Impression) candidate;
                            break;
                        }
                    }
                    SessionTimer sessionTimer = adOpenTracker.sessionTimer;
                    Objects.requireNonNull(sessionTimer);
                    long sessionStartTime = sessionTimer.sessionStartTime;
                    long start;
                    // With no recorded start (zero or negative), start becomes now, so the
                    // reported elapsed time is about zero.
                    if (sessionStartTime <= 0) {
                        start = SystemClock.elapsedRealtime();
                    } else {
                        start = sessionStartTime;
                    }
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Fields from otherInfoProvider are added first, then reason, time and the ad
                    // fields. The built event is then given sessionTimer.defaultInfo.
                    Event.SimpleEventBuilder simpleEventBuilder = new Event.SimpleEventBuilder("ad_app_closed".toString());
                    sessionTimer.otherInfoProvider.track(simpleEventBuilder);
                    simpleEventBuilder.putValue("reason", CloseReasons.toName(reason));
                    simpleEventBuilder.putValue("time_1s", TimeFormat.formatElapsed(start, elapsedRealtime, 4));
                    // With no impression, all three ad fields read "no". With an impression, a
                    // null creative id is sent as "unknown".
                    if (impression == null) {
                        simpleEventBuilder.putValue("ad_type", "no");
                        simpleEventBuilder.putValue("creativeId", "no");
                        simpleEventBuilder.putValue("networkName", "no");
                    } else {
                        simpleEventBuilder.putValue("ad_type", impression.getAdType().label);
                        String creativeId = impression.getCreativeId();
                        if (creativeId == null) {
                            creativeId = "unknown";
                        }
                        simpleEventBuilder.putValue("creativeId", creativeId);
                        simpleEventBuilder.putValue("networkName", impression.getAdNetwork().getValue());
                    }
                    ((EventImpl) simpleEventBuilder.build()).accept(sessionTimer.defaultInfo);
                    return;
                }
            } else {
                // openCount counts the 101 states this tracker has seen. The first gives type
                // "launch" and every later one "altTab"; for example, the third makes the count 3
                // and sends "altTab".
                int openCount = adOpenTracker.openCount + 1;
                adOpenTracker.openCount = openCount;
                SessionTimer sessionTimer = adOpenTracker.sessionTimer;
                Objects.requireNonNull(sessionTimer);
                // Uses latInfoProvider, unlike the close event, which uses otherInfoProvider.
                Event.SimpleEventBuilder simpleEventBuilder = new Event.SimpleEventBuilder("ad_start_session".toString());
                simpleEventBuilder.putValue("type", openCount == 1 ? "launch" : "altTab");
                sessionTimer.latInfoProvider.track(simpleEventBuilder);
                ((EventImpl) simpleEventBuilder.build()).accept(sessionTimer.defaultInfo);
                // Only ids 2, 3, 4, 5, 10, 20 and 30 emit a start_session_N event, each with an
                // empty bundle. Other ids emit none.
                int id = sessionInfo.getId();
                if (id == 2) {
                    SessionTimer timer = adOpenTracker.sessionTimer;
                    Objects.requireNonNull(timer);
                    String name = "start_session_2".toString();
                    Bundle bundle = new Bundle();
                    Intrinsics.h(name, "name");
                    new EventImpl(name, bundle).accept(timer.defaultInfo);
                } else if (id == 3) {
                    SessionTimer timer = adOpenTracker.sessionTimer;
                    Objects.requireNonNull(timer);
                    String name = "start_session_3".toString();
                    Bundle bundle = new Bundle();
                    Intrinsics.h(name, "name");
                    new EventImpl(name, bundle).accept(timer.defaultInfo);
                } else if (id == 4) {
                    SessionTimer timer = adOpenTracker.sessionTimer;
                    Objects.requireNonNull(timer);
                    String name = "start_session_4".toString();
                    Bundle bundle = new Bundle();
                    Intrinsics.h(name, "name");
                    new EventImpl(name, bundle).accept(timer.defaultInfo);
                } else if (id == 5) {
                    SessionTimer timer = adOpenTracker.sessionTimer;
                    Objects.requireNonNull(timer);
                    String name = "start_session_5".toString();
                    Bundle bundle = new Bundle();
                    Intrinsics.h(name, "name");
                    new EventImpl(name, bundle).accept(timer.defaultInfo);
                } else if (id == 10) {
                    SessionTimer timer = adOpenTracker.sessionTimer;
                    Objects.requireNonNull(timer);
                    String name = "start_session_10".toString();
                    Bundle bundle = new Bundle();
                    Intrinsics.h(name, "name");
                    new EventImpl(name, bundle).accept(timer.defaultInfo);
                } else if (id == 20) {
                    SessionTimer timer = adOpenTracker.sessionTimer;
                    Objects.requireNonNull(timer);
                    String name = "start_session_20".toString();
                    Bundle bundle = new Bundle();
                    Intrinsics.h(name, "name");
                    new EventImpl(name, bundle).accept(timer.defaultInfo);
                } else if (id == 30) {
                    SessionTimer timer = adOpenTracker.sessionTimer;
                    Objects.requireNonNull(timer);
                    String name = "start_session_30".toString();
                    Bundle bundle = new Bundle();
                    Intrinsics.h(name, "name");
                    new EventImpl(name, bundle).accept(timer.defaultInfo);
                }
                long currentTime = adOpenTracker.eventBuilder.currentTime();
                // toHours truncates, so 47 hours 59 minutes after install counts as 47. This value
                // drives the windows below: under 48 for session_nearest2days, 24 to 47 for
                // day1session, 48 to 71 for day2session, and under 120 for the day counter.
                long hours = TimeUnit.MILLISECONDS.toHours(currentTime - adOpenTracker.storage.getInstallTime());
                // Needs session id 2, less than 48 hours since install, and the flag still unset.
                // The flag is set right after sending, so the event fires at most once.
                if (sessionInfo.getId() == 2 && hours < 48 && !adOpenTracker.store.hasFlag("session_nearest2days")) {
                    SessionTimer timer = adOpenTracker.sessionTimer;
                    Objects.requireNonNull(timer);
                    String name = "session_nearest2days".toString();
                    Bundle bundle = new Bundle();
                    Intrinsics.h(name, "name");
                    new EventImpl(name, bundle).accept(timer.defaultInfo);
                    adOpenTracker.store.setFlag("session_nearest2days");
                }
                boolean inDay1;
                if (24 <= hours && hours < 48) {
                    inDay1 = true;
                } else {
                    inDay1 = false;
                }
                // Each flag is set right after its event, so day1session and day2session each fire
                // at most once, on the first 101 state inside their window.
                if (inDay1 && !adOpenTracker.store.hasFlag("day1session")) {
                    SessionTimer timer = adOpenTracker.sessionTimer;
                    Objects.requireNonNull(timer);
                    String name = "day1session".toString();
                    Bundle bundle = new Bundle();
                    Intrinsics.h(name, "name");
                    new EventImpl(name, bundle).accept(timer.defaultInfo);
                    adOpenTracker.store.setFlag("day1session");
                }
                boolean inDay2 = false;
                if (48 <= hours && hours < 72) {
                    inDay2 = true;
                }
                if (inDay2 && !adOpenTracker.store.hasFlag("day2session")) {
                    SessionTimer timer = adOpenTracker.sessionTimer;
                    Objects.requireNonNull(timer);
                    String name = "day2session".toString();
                    Bundle bundle = new Bundle();
                    Intrinsics.h(name, "name");
                    new EventImpl(name, bundle).accept(timer.defaultInfo);
                    adOpenTracker.store.setFlag("day2session");
                }
                // This block runs on every 101 state during the first 120 hours after install.
                if (hours < 120) {
                    int dayIndex = adOpenTracker.store.getDayIndex();
                    long sinceInstall = currentTime - adOpenTracker.storage.getInstallTime();
                    // Counts consecutive days: the following day advances it, a skipped day resets it to 1.
                    int newDayIndex;
                    // Worked example with a stored dayIndex of 2. At 2.5 days after install the
                    // time lies in [2, 3) days, so the index becomes 3. At 3.5 days it is at or
                    // past 3 days, so it resets to 1. At 1.2 days it is below 2 days, so it stays
                    // 2. The products are computed as long because 86400000L is a long.
                    if (sinceInstall >= dayIndex * 86400000L && sinceInstall < (dayIndex + 1) * 86400000L) {
                        newDayIndex = dayIndex + 1;
                    } else if (sinceInstall >= (dayIndex + 1) * 86400000L) {
                        newDayIndex = 1;
                    } else {
                        newDayIndex = dayIndex;
                    }
                    adOpenTracker.store.setDayIndex(newDayIndex);
                    // Fires once, the first time the counter reaches 5. Index 5 can only be set
                    // while hours are under 120, so it comes from a session at 96 to 119 hours.
                    if (newDayIndex == 5 && !adOpenTracker.store.hasFlag("days5_session1_each")) {
                        SessionTimer timer = adOpenTracker.sessionTimer;
                        Objects.requireNonNull(timer);
                        String name = "days5_session1_each".toString();
                        Bundle bundle = new Bundle();
                        Intrinsics.h(name, "name");
                        new EventImpl(name, bundle).accept(timer.defaultInfo);
                        adOpenTracker.store.setFlag("days5_session1_each");
                    }
                }
                // Runs only after all the events for state 101 have been sent.
                adOpenTracker.onAdOpened();
            }
        } else if (kind == 2) {
            ConsentManager consentApplier = (ConsentManager) this.target;
            ConsentInfo consentInfo = (ConsentInfo) obj;
            Intrinsics.h(consentApplier, "this$0");
            Intrinsics.g(consentInfo, "it");
            // One decision sets both flags, so has-user-consent and do-not-sell always hold
            // opposite values.
            boolean isConsentGranted = consentApplier.isAllowed(consentInfo, AdNetwork.APPLOVIN);
            AppLovinPrivacySettings.setHasUserConsent(isConsentGranted, consentApplier.context);
            AppLovinPrivacySettings.setDoNotSell(!isConsentGranted, consentApplier.context);
        } else if (kind == 3) {
            RewardedManager rewardedManager = (RewardedManager) this.target;
            Boolean bool = (Boolean) obj;
            Intrinsics.h(rewardedManager, "this$0");
            Intrinsics.g(bool, "enabled");
            // Enabling starts a load. Disabling drops the cached dalvavel and mediator ads, but
            // keeps any ad that is currently showing.
            if (bool.booleanValue()) {
                rewardedManager.load();
            } else {
                rewardedManager.onForegroundChanged(true);
                AdResult dalvavelResult = rewardedManager.dalvavelAd;
                if (dalvavelResult != null && !dalvavelResult.isShowing()) {
                    rewardedManager.setDalvavelAd(null);
                }
                AdResult mediatorResult = rewardedManager.mediatorAd;
                if (mediatorResult != null && !mediatorResult.isShowing()) {
                    rewardedManager.setMediatorAd(null);
                }
            }
        } else if (kind != 4) {
            DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) this.target;
            String value = (String) obj;
            Intrinsics.h(deviceInfoProvider, "this$0");
            // Each received value, null included, replaces the previous session id.
            deviceInfoProvider.sessionId = value;
        } else {
            AdUrlBuilder adUrlBuilder = (AdUrlBuilder) this.target;
            String value = (String) obj;
            Intrinsics.h(adUrlBuilder, "this$0");
            // Each received advertising id replaces the previous one.
            adUrlBuilder.gpsAdid = value;
            Objects.requireNonNull(CacheLogger.instance);
        }
    }
}
