/*
 * Adapts a captured payload into a Consumer. By kind, accept either hands the value, as a
 * listener, the payload's this$0 or stores the value into a map or a VAST model builder. The
 * payload's type must match the kind, and so must the value's, because the casts are checked only
 * when accept runs.
 */
package app.dispatch;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl$a;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl$a;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.MediaFile;

import java.util.HashMap;

public final class KeyedConsumer implements Consumer {

    // Selects which operation accept performs on the payload.
    public final int kind;
    public final Object payload;

    public KeyedConsumer(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                BannerCsmAdPresenterImpl$a target = (BannerCsmAdPresenterImpl$a) payload;
                ((AdPresenter.Listener) value).onTTLExpired(target.this$0);
                break;
            }
            case 1: {
                // The cast is unchecked because generics are erased, so a map declared with other
                // types would fail only later, when read.
                HashMap<String, String> target = (HashMap<String, String>) payload;
                // put replaces any earlier entry under this key, so the last value accepted wins.
                target.put("mnsv", (String) value);
                break;
            }
            case 2: {
                RewardedCsmAdPresenterImpl$a target = (RewardedCsmAdPresenterImpl$a) payload;
                ((RewardedCsmAdPresenter.Listener) value).onAdClosed(target.this$0);
                break;
            }
            case 3: {
                Companion.Builder target = (Companion.Builder) payload;
                target.setAdSlotID((String) value);
                break;
            }
            case 4: {
                Icon.Builder target = (Icon.Builder) payload;
                target.setDuration((String) value);
                break;
            }
            default: {
                MediaFile.Builder target = (MediaFile.Builder) payload;
                target.setMaintainAspectRatio((Boolean) value);
                break;
            }
        }
    }
}
