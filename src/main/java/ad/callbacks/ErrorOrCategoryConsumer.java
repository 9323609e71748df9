/*
 * Serves two unrelated Consumer uses selected by kind: kind 0 reports onAdError to an interstitial
 * listener for the c_2 presenter reached through the stored target, and any other kind sets the
 * consumed String as the blocked ad categories on a stored Wrapper.Builder.
 */
package ad.callbacks;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ad.c_2;
import com.smaato.sdk.video.vast.model.Wrapper;

public final class ErrorOrCategoryConsumer implements Consumer{
    public final int   kind;
    public final Object target;

    @Override
    public final void accept( final Object v ){
        switch( kind ){
            case 0:
                final com.smaato.sdk.image.ad.c_2$a$a resolveListener = (com.smaato.sdk.image.ad.c_2$a$a) target;
                // The presenter is not stored directly; it is reached by going from the target to
                // its enclosing c_2.a and then to that object's enclosing c_2.
                final c_2.a outer = resolveListener.this$1;
                final c_2 presenter = outer.this$0;
                final InterstitialAdPresenter.Listener listener = (InterstitialAdPresenter.Listener) v;
                listener.onAdError( presenter );
                break;
            default:
                ( (Wrapper.Builder) target ).setBlockedAdCategories( (String) v );
        }
    }
    public ErrorOrCategoryConsumer( final Object o, final int kind2 ){
        super(); kind = kind2; target = o;
    }
}
