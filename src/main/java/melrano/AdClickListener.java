/*
 * Provides one click-listener type whose behaviour depends on kind. Kind 0 forwards the click to
 * PurposesFragment.h. Kind 1 reports a native-ad click through an n_2 target. Any other kind calls
 * the target VerizonVideoPlayer's b with a new com.facebook.internal.a_2 built from the player and
 * 5. The object stored in target must match its kind, or onClick fails with ClassCastException.
 */
package melrano;

import android.view.View;

import com.lorrafen.consent2.ui.adpreferences.purposes.PurposesFragment;
import com.smaato.sdk.nativead.NativeAd;
import com.smaato.sdk.nativead.n_2;
import com.verizon.ads.Logger;
import com.verizon.ads.videoplayer.VerizonVideoPlayer;

import java.util.Objects;

public final class AdClickListener
        implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                PurposesFragment.h((PurposesFragment) target, view);
                return;
            case 1: {
                // CLICK is dispatched to the ad's states() before the same NativeAd is pushed
                // through onNext on h's a field, so subscribers see the click after the state
                // change.
                n_2 renderer = (n_2) target;
                renderer.i.states().dispatch(NativeAd.a_2.CLICK);
                ki.c_2 clickHandler = renderer.h;
                NativeAd nativeAd = renderer.i;
                Objects.requireNonNull(nativeAd, "'nativeAd' specified as non-null is null");
                clickHandler.a.onNext(nativeAd);
                return;
            }
            default: {
                VerizonVideoPlayer player = (VerizonVideoPlayer) target;
                Logger logger = VerizonVideoPlayer.t;
                player.b(new com.facebook.internal.a_2(player, 5));
                return;
            }
        }
    }

    /**
     * Note the argument order: target comes first, then kind.
     */
    public AdClickListener(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
