package app.dispatch;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ad.a_2$a$a;

/**
 * Hands a failed click-url resolution of an image ad to the presenter's listener (kind 3: the url
 * was invalid), which reports it as the ad's error.
 */
public final class ResolveEventConsumer implements Consumer {
    public final a_2$a$a callback;
    public final int kind;

    public ResolveEventConsumer(a_2$a$a callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
        ((BannerAdPresenter.Listener) listener).onAdError(callback.this$1.this$0);
    }
}
