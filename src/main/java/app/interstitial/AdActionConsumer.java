/*
 * Three shared instances each act on a different kind of object passed to accept: type 0 makes an
 * ImageButton visible, type 1 tells a rewarded network event to show its ad, and every other type
 * hands the object to MraidJsMethods.f. The caller must pass the object that matches the instance,
 * or the cast in accept throws ClassCastException.
 */
package app.interstitial;

import android.widget.ImageButton;

import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.InterstitialAdActivity$a;
import com.smaato.sdk.rewarded.csm.SMARewardedNetworkEvent;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;

public final class AdActionConsumer implements Consumer {
    public static final AdActionConsumer showButton = new AdActionConsumer(0);
    public static final AdActionConsumer showRewardedAd = new AdActionConsumer(1);
    public static final AdActionConsumer mraidJs = new AdActionConsumer(2);
    public final int type;

    public AdActionConsumer(int i) {
        this.type = i;
    }

    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                // the read is unused; it only makes sure InterstitialAdActivity$a is initialized
                int initValue = InterstitialAdActivity$a.d;
                ((ImageButton) obj).setVisibility(0);
                return;
            case 1:
                ((SMARewardedNetworkEvent) obj).showAd();
                return;
            default:
                MraidJsMethods.f((BiConsumer) obj);
                return;
        }
    }
}
