/*
 * A Runnable with two actions picked by kind. Kind 0 takes the b_2 that encloses a stored b_2.d
 * and passes the value from its j to a GdprOrAdPresenterConsumer of kind 2. Any other kind fires
 * the OMSDK pause media event on a VerizonNativeVideoComponent.
 */
package app.ads5;

import com.iab.omid.library.verizonmedia4.adsession.media.MediaEvents;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.richmedia.ad.b_2;
import com.verizon.ads.verizonnativecontroller.VerizonNativeVideoComponent;

import app.callbacks.GdprOrAdPresenterConsumer;

public final class CallbackOrPauseRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackOrPauseRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                b_2.d callback = (b_2.d)this.target;
                // Nothing is dispatched when j.get() yields null.
                Objects.onNotNull(callback.this$0.j.get(), new GdprOrAdPresenterConsumer(callback, 2));
                return;
            }
        }
        MediaEvents mediaEvents = ((VerizonNativeVideoComponent)this.target).u;
        // When the component's u is null, no event is sent and nothing is logged.
        if (mediaEvents != null) {
            try {
                mediaEvents.pause();
                VerizonNativeVideoComponent.F.d("Fired OMSDK pause event.");
            }
            catch (Throwable throwable) {
                VerizonNativeVideoComponent.F.e("Error occurred firing OMSDK pause event.", throwable);
            }
        }
    }
}
