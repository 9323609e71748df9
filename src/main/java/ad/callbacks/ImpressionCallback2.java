/*
 * When the interactor signals an impression, reads the presenter's g and passes it to
 * Objects.onNotNull with a kind-0 AdPresenterConsumer, which calls onAdImpressed for this
 * presenter.
 */
package ad.callbacks;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.image.ad.ImageAdInteractor;
import com.smaato.sdk.image.ad.c_2;

public final class ImpressionCallback2 implements ImageAdInteractor.Callback{
    public final c_2 presenter;

    @Override
    public final void onImpressionTriggered(){
        final Object obj = presenter.g.get();
        Objects.onNotNull(obj, new AdPresenterConsumer(presenter, 0));
    }
    public ImpressionCallback2( final c_2 presenter ){
        this.presenter = presenter;
    }
}
