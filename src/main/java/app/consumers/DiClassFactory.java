/*
 * Container factories selected by kind: get passes the DiConstructor to one static builder in the
 * analytics, browser, DNS or rewarded-ads layer and returns whatever that builder produces.
 */
package app.consumers;

import com.smaato.sdk.core.analytics.DiAnalyticsLayer;
import com.smaato.sdk.core.browser.DiBrowserLayer;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.dns.DiDns;
import com.smaato.sdk.rewarded.DiRewardedAds;

public final class DiClassFactory implements ClassFactory {
    /**
     * Unlike the constants in AnalyticsClassFactory, these ANALYTICS and BROWSER constants call
     * DiAnalyticsLayer.f and DiBrowserLayer.g, so the two pairs invoke different methods.
     */
    public static final DiClassFactory ANALYTICS = new DiClassFactory(0);
    public static final DiClassFactory BROWSER = new DiClassFactory(1);
    public static final DiClassFactory DNS = new DiClassFactory(2);
    public static final DiClassFactory REWARDED = new DiClassFactory(3);
    public final int kind;

    public DiClassFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Any kind other than 0 to 2 uses DiRewardedAds.g, so new DiClassFactory(7) behaves as
        // REWARDED.
        switch (this.kind) {
            case 0: {
                return DiAnalyticsLayer.f(diConstructor);
            }
            case 1: {
                return DiBrowserLayer.g(diConstructor);
            }
            case 2: {
                return DiDns.b(diConstructor);
            }
            default:
                return DiRewardedAds.g(diConstructor);
        }
    }
}
