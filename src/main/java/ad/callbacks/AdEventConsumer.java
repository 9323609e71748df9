/*
 * Adapts one of three ad callbacks to the Consumer interface, choosing by the kind fixed at
 * construction: accept receives the listener and applies it to the stored target. Kind 0 delivers
 * onClose for a c_2 target, kind 1 delivers onAdImpression for an InterstitialAd, and any other
 * kind hands both objects to RewardedVideoAdPresenter.j.
 */
package ad.callbacks;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ad.c_2;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;

public final class AdEventConsumer implements Consumer{
    public final  int       kind;
    public final  Object target;

    @Override
    public final void accept( final Object obj ){
        // The casts are unchecked, so a target or argument that does not match the kind throws
        // ClassCastException here, when accept runs rather than at construction.
        switch( kind ){
            case 0:
                final c_2 presenter = (c_2) target;
                ( (InterstitialAdPresenter.Listener) obj ).onClose( presenter );
                break;
            case 1:
                final InterstitialAd interstitialAd = (InterstitialAd) target;
                ( (EventListener) obj ).onAdImpression( interstitialAd );
                break;
            // Every kind other than 0 and 1, including negative values, lands here.
            default:
                final RewardedVideoAdPresenter rewardedVideoAdPresenter =
                    (RewardedVideoAdPresenter) target;
                final RewardedAdPresenter.Listener listener = (RewardedAdPresenter.Listener) obj;
                RewardedVideoAdPresenter.j( rewardedVideoAdPresenter, listener );
        }
    }
    public AdEventConsumer( final Object o, final int kind2 ){
        super(); kind = kind2; target = o;
    }
}
