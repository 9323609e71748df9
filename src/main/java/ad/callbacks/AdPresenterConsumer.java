/*
 * Wraps four unrelated actions behind one Consumer, dispatching on kind: the constructor stores a
 * target and a kind, and accept pairs that target with the incoming value. Kind 0 reports
 * onAdImpressed for a c_2 target, kind 1 passes a viewability tracker and an AdSession to
 * OMWebViewViewabilityTracker.a, kind 2 passes a Boolean and an MRAID callback to
 * MraidInteractor.b, and any other kind forwards a rewarded presenter and its listener to
 * RewardedVideoAdPresenter.h.
 */
package ad.callbacks;

import com.iab.omid.library.smaato.adsession.AdSession;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ad.c_2;
import com.smaato.sdk.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.ad.RewardedVideoAdPresenter;

public final class AdPresenterConsumer implements Consumer{
    public final  int kind;
    public final  Object target;

    @Override
    public final void accept(Object v){
        switch( kind ){
            case 0:
                final c_2 presenter = (c_2) target;
                ( (InterstitialAdPresenter.Listener) v ).onAdImpressed( presenter );
                break;
            case 1:
                final OMWebViewViewabilityTracker oMWebViewViewabilityTracker =
                    (OMWebViewViewabilityTracker) target;
                final AdSession adSession = (AdSession) v;
                OMWebViewViewabilityTracker.a( oMWebViewViewabilityTracker, adSession );
                break;
            // For this kind the stored target is a Boolean flag rather than an ad object; a null
            // target passes the cast and reaches MraidInteractor.b as null.
            case 2:
                final Boolean in = (Boolean) target;
                final MraidInteractor.Callback callback = (MraidInteractor.Callback) v;
                MraidInteractor.b( in, callback );
                break;
            default:
                final RewardedVideoAdPresenter rewardedVideoAdPresenter =
                    (RewardedVideoAdPresenter) target;
                final RewardedAdPresenter.Listener listener = (RewardedAdPresenter.Listener) v;
                RewardedVideoAdPresenter.h( rewardedVideoAdPresenter, listener );
        }
    }
    /**
     * The target comes first and the kind second; for example, ImpressionCallback2 builds kind 0
     * as new AdPresenterConsumer(presenter, 0).
     */
    public AdPresenterConsumer( final Object o, final int kind2 ){
        super(); kind = kind2; target = o;
    }
}
