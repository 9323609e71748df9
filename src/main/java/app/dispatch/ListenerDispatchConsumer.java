/*
 * Carries a target and a case index and, on accept, performs the one action that index selects on
 * the incoming value. The cases forward to a banner presenter helper, merge a map into a
 * string-valued map, notify an events cache of a click for a stored key, or tell listeners about a
 * reward or a click on the target presenter. The rest set fields on companion and media file
 * builders or append to a list.
 */
package app.dispatch;

import com.smaato.sdk.banner.csm.BannerCsmAdPresenterImpl;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.AdEvent;
import com.smaato.sdk.interstitial.InterstitialEventsCache;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl$a;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.MediaFile;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ListenerDispatchConsumer implements Consumer {

    public final int caseIndex;

    public final Object target;

    public ListenerDispatchConsumer(Object target, int i) {
        caseIndex = i;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (caseIndex) {
            case 0:
                BannerCsmAdPresenterImpl.j((BannerCsmAdPresenterImpl) target, (AdPresenter.Listener) value);
                return;
            case 1:
                // Copies every entry, with its value turned into a string.
                HashMap hashMap = (HashMap) target;
                Map map = (Map) value;
                // Keys are cast to String, so a non-String key fails here with ClassCastException.
                // Entries with the same key are overwritten, and a null map value becomes "null";
                // for example {w=320} yields w -> "320".
                for (String key : (Set<String>) map.keySet()) {
                    hashMap.put(key, String.valueOf(map.get(key)));
                }
                return;
            case 2:
                String uniqueKey = (String) target;
                InterstitialEventsCache interstitialEventsCache = (InterstitialEventsCache) value;
                // Reports a CLICK event; the key comes from the target and the cache from the
                // value.
                interstitialEventsCache.notifyEvent(uniqueKey, AdEvent.Type.CLICK);
                return;
            case 3:
                RewardedCsmAdPresenterImpl$a rewardedListener = (RewardedCsmAdPresenterImpl$a) target;
                ((RewardedCsmAdPresenter.Listener) value).onAdReward(rewardedListener.this$0);
                return;
            case 4:
                com.smaato.sdk.richmedia.ad.b_2 presenter = (com.smaato.sdk.richmedia.ad.b_2) target;
                value = (InterstitialAdPresenter.Listener) value;
                // Rejects a null presenter before the listener is notified.
                Objects.requireNonNull(presenter);
                ((InterstitialAdPresenter.Listener) value).onAdClicked(presenter);
                return;
            case 5:
                ((Companion.Builder) target).setExpandedWidth((Float) value);
                return;
            case 6:
                ((List) target).add((String) value);
                return;
            default:
                ((MediaFile.Builder) target).setMinBitrate((Integer) value);
                return;
        }
    }
}
