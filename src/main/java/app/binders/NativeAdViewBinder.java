package app.binders;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.b_2;

/**
 * The interstitial presenter's listener callback, bound to the presenter's inner callback captured
 * at construction (the banner presenter's is app.dispatch2.BoundActionConsumer kind 2). Kind 1, the
 * one its runnables use, reports the presenter's error to the listener.
 */
public final class NativeAdViewBinder implements Consumer {
    public final Object target;
    public final int kind;

    public NativeAdViewBinder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object t) {
        b_2.d inner = (b_2.d) target;
        ((InterstitialAdPresenter.Listener) t).onAdError(inner.this$0);
    }
}
