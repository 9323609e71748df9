/*
 * A ClassFactory whose type code picks which static module helper builds the object from the given
 * DiConstructor; the five shared instances cover codes 0 to 4.
 */
package app.interstitial;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.interstitial.DiInterstitial;
import com.smaato.sdk.interstitial.csm.InterstitialCsmModuleInterface;
import com.smaato.sdk.richmedia.framework.RichMediaModuleInterface;
import com.smaato.sdk.ub.prebid.api.model.response.DiResponseMapping;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;

public final class InterstitialModuleFactory implements ClassFactory {
    public static final InterstitialModuleFactory interstitial = new InterstitialModuleFactory(0);
    public static final InterstitialModuleFactory csm = new InterstitialModuleFactory(1);
    public static final InterstitialModuleFactory richMedia = new InterstitialModuleFactory(2);
    public static final InterstitialModuleFactory responseMapping = new InterstitialModuleFactory(3);
    public static final InterstitialModuleFactory playerLayer = new InterstitialModuleFactory(4);
    public final int type;

    public InterstitialModuleFactory(int i) {
        this.type = i;
    }

    /**
     * The result is whatever the chosen helper returns; nothing is cached here, so each get makes
     * a fresh call into the helper.
     */
    public final Object get(DiConstructor diConstructor) {
        switch (this.type) {
            case 0:
                return DiInterstitial.e(diConstructor);
            case 1:
                return InterstitialCsmModuleInterface.f(diConstructor);
            case 2:
                return RichMediaModuleInterface.m(diConstructor);
            case 3:
                return DiResponseMapping.e(diConstructor);
            // Any code other than 0 to 3, including a negative code or a value such as 7 passed to
            // the public constructor, lands here and behaves like playerLayer.
            default:
                return DiPlayerLayer.u(diConstructor);
        }
    }
}
