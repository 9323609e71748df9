/*
 * Builds and starts one interstitial ad request when run. It turns the caller's ids, mediation
 * details and optional request params into AdSettings, and reports INVALID_REQUEST straight to the
 * caller if that step throws. Otherwise it saves the caller's listener in the events cache under
 * the strategy's unique key and then asks adInfo.a to load. The outcome comes back through
 * AdLoadListener, which reports to that same cache using the same kind of key, so the save is done
 * before the load is started.
 */
package app.interstitial;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdRequest;
import com.smaato.sdk.core.ad.AdSettings;
import com.smaato.sdk.core.repository.AdRequestParams;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.UIUtils;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialEventsCache;
import com.smaato.sdk.interstitial.InterstitialRequestError;
import com.smaato.sdk.interstitial.R;
import com.smaato.sdk.interstitial.a_2;

public final class AdLoadTask implements Runnable {
    public final a_2 adInfo;
    public final AdRequestParams adRequestParams;
    public final String publisherId;
    public final String adSpaceId;
    public final AdFormat adFormat;
    public final String mediationNetworkName;
    public final String mediationNetworkSdkVersion;
    public final String mediationAdapterVersion;
    public final EventListener eventListener;

    public AdLoadTask(a_2 adInfo, AdRequestParams adRequestParams, String publisherId, String adSpaceId, AdFormat adFormat, String mediationNetworkName, String mediationNetworkSdkVersion, String mediationAdapterVersion, EventListener eventListener) {
        this.adInfo = adInfo;
        this.adRequestParams = adRequestParams;
        this.publisherId = publisherId;
        this.adSpaceId = adSpaceId;
        this.adFormat = adFormat;
        this.mediationNetworkName = mediationNetworkName;
        this.mediationNetworkSdkVersion = mediationNetworkSdkVersion;
        this.mediationAdapterVersion = mediationAdapterVersion;
        this.eventListener = eventListener;
    }

    public final void run() {
        AdSettings adSettings;
        a_2 adInfo = this.adInfo;
        AdRequestParams adRequestParams = this.adRequestParams;
        String publisherId = this.publisherId;
        String adSpaceId = this.adSpaceId;
        AdFormat adFormat = this.adFormat;
        String mediationNetworkName = this.mediationNetworkName;
        String mediationNetworkSdkVersion = this.mediationNetworkSdkVersion;
        String mediationAdapterVersion = this.mediationAdapterVersion;
        EventListener eventListener = this.eventListener;
        // The ad dimension is looked up by the name stored in the fullscreen dimension string
        // resource, not worked out from the screen size.
        String dimensionName = adInfo.c.getString(R.string.smaato_sdk_core_fullscreen_dimension);
        // adRequestParams may be null; in that case both intervals stay null, and so does the UB
        // unique id set on the request below.
        Integer videoSkipInterval = adRequestParams != null ? adRequestParams.getVideoSkipInterval() : null;
        Integer displayAdCloseInterval = adRequestParams != null ? adRequestParams.getDisplayAdCloseInterval() : null;
        try {
            // Width and height are the display size in dp, read each time the task runs.
            AdSettings.Builder settingsBuilder = new AdSettings.Builder().setPublisherId(publisherId).setAdSpaceId(adSpaceId).setAdFormat(adFormat).setWidth(UIUtils.getDisplayWidthInDp()).setHeight(UIUtils.getDisplayHeightInDp()).setMediationNetworkName(mediationNetworkName).setMediationNetworkSDKVersion(mediationNetworkSdkVersion).setMediationAdapterVersion(mediationAdapterVersion);
            adSettings = settingsBuilder.setAdDimension(adInfo.f.getDimension(dimensionName)).setVideoSkipInterval(videoSkipInterval).setDisplayAdCloseInterval(displayAdCloseInterval).build();
        } catch (Exception unused) {
            eventListener.onAdFailedToLoad(new InterstitialRequestError(InterstitialError.INVALID_REQUEST, publisherId, adSpaceId));
            return;
        }
        InterstitialAdStrategy interstitialAdStrategy = new InterstitialAdStrategy(publisherId, adSpaceId);
        InterstitialEventsCache interstitialEventsCache = adInfo.b;
        interstitialEventsCache.saveAd(Objects.requireNonNull(interstitialAdStrategy.getUniqueKey()), InterstitialEventsCache.b_2.a(Objects.requireNonNull(eventListener), null));
        AdRequest adRequest = new AdRequest.Builder().setAdSettings(adSettings).setUserInfo(adInfo.d.getUserInfo()).setKeyValuePairs(adInfo.e.getKeyValuePairs()).setUbUniqueId(adRequestParams != null ? adRequestParams.getUBUniqueId() : null).setIsSplash(Boolean.FALSE).build();
        // The new AdLoadListener gets the same ids, so any load error it reports names the
        // publisher and ad space requested here.
        adInfo.a.loadAd(interstitialAdStrategy, adRequest, new AdLoadListener(adInfo, publisherId, adSpaceId), adInfo.g);
    }
}
