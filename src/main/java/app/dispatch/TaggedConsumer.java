/*
 * Turns a captured payload into a Consumer whose accept, by kind, fires a presenter listener
 * callback, writes a map entry, sets a field on a VAST model builder or appends to a list. The
 * callback kinds treat the accepted value as the listener and pass it the payload's this$0. The
 * other kinds treat the value as data written into the payload.
 */
package app.dispatch;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl$a;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.csm.CsmAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl$a;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.MediaFile;

import java.util.HashMap;
import java.util.List;

public final class TaggedConsumer implements Consumer {

    // Selects which operation accept performs on the payload.
    public final int kind;
    public final Object payload;

    public TaggedConsumer(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                BannerCsmAdPresenterImpl$a target = (BannerCsmAdPresenterImpl$a) payload;
                ((CsmAdPresenter.Listener) value).onAdFailedToLoad(target.this$0);
                break;
            }
            case 1: {
                HashMap<String, String> target = (HashMap<String, String>) payload;
                // String.valueOf receives the Integer as an Object, so 250 is stored as "250" and
                // a null value as "null"; put replaces any earlier height.
                target.put("height", String.valueOf((Integer) value));
                break;
            }
            case 2: {
                RewardedCsmAdPresenterImpl$a target = (RewardedCsmAdPresenterImpl$a) payload;
                ((CsmAdPresenter.Listener) value).onAdLoaded(target.this$0);
                break;
            }
            case 3: {
                com.smaato.sdk.richmedia.ad.b_2.d target = (com.smaato.sdk.richmedia.ad.b_2.d) payload;
                ((InterstitialAdPresenter.Listener) value).onClose(target.this$0);
                break;
            }
            case 4: {
                Companion.Builder target = (Companion.Builder) payload;
                target.setApiFramework((String) value);
                break;
            }
            case 5: {
                MediaFile.Builder target = (MediaFile.Builder) payload;
                target.setScalable((Boolean) value);
                break;
            }
            default: {
                List target = (List) payload;
                // Appends the value's elements in order after the existing ones; a null value list
                // makes addAll throw NullPointerException.
                target.addAll((List) value);
                break;
            }
        }
    }
}
