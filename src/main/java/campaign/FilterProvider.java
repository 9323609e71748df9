/*
 * One class serves as both predicate and provider for several callers: kind chooses what test
 * does, and target holds the object that behaviour works on. CampaignLoader uses kind 0 to keep
 * only campaigns that the owner's SDK bridge does not report as cached. Any other kind delegates
 * to the interstitial loader plugin's static check on an ad format. get ignores kind and asks the
 * native ad component's static h method for a value.
 */
package campaign;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.inject.Provider;
import com.smaato.sdk.interstitial.ad.InterstitialAdLoaderPlugin;
import com.smaato.sdk.nativead.SmaatoNativeAdComponent;
import privatra.AdInfo;

public final class FilterProvider implements tl.g, Predicate, Provider {
    public final int kind;
    public final Object target;

    public FilterProvider(Object self, int kind) {
        this.kind = kind;
        target = self;
    }

    @Override
    public boolean test(Object o) {

        switch (kind) {

            case 0:
                ScreenOrientationTracker owner = (ScreenOrientationTracker) target;
                AdInfo campaign = (AdInfo) o;

                return !owner.sdkBridge.isCached(campaign);

            // Every kind other than 0 lands here, so target must then be an
            // InterstitialAdLoaderPlugin or the cast throws ClassCastException.
            default:
                InterstitialAdLoaderPlugin self = (InterstitialAdLoaderPlugin) target;
                AdFormat format = (AdFormat) o;

                return InterstitialAdLoaderPlugin.a(self, format);
        }
    }

    @Override
    public Object get() {
        // get does not look at kind, so an instance built with a tracker as target throws
        // ClassCastException here.
        SmaatoNativeAdComponent self = (SmaatoNativeAdComponent) target;

        return SmaatoNativeAdComponent.h(self);
    }
}
