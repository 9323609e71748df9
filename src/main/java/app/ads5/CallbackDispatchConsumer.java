/*
 * A Consumer whose action is picked by kind. Kind 0 passes the received BannerAdPresenter.Listener
 * to a_2.d with the stored a_2. Kind 1 tells a received RichMediaWebView.Callback that the stored
 * URL was clicked. Any other kind sets the received CreativeType on a stored
 * StaticResource.Builder.
 */
package app.ads5;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.a_2;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.vast.model.StaticResource;

public final class CallbackDispatchConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public CallbackDispatchConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            default: {
                ((StaticResource.Builder)this.target).setCreativeType((StaticResource.CreativeType)object);
                return;
            }
            case 1: {
                // In this branch the stored target is the clicked URL string and the accepted
                // object is the callback to notify.
                String url = (String)this.target;
                ((RichMediaWebView.Callback)object).onUrlClicked(url);
                return;
            }
            case 0: 
        }
        a_2.d((a_2)this.target, (BannerAdPresenter.Listener)object);
    }
}
