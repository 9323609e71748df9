/*
 * A kind-selected Consumer that writes a consumed value into its stored target. The target may be
 * a banner error handoff, a string-keyed parameter map, an MRAID interactor or one of two VAST
 * builders.
 */
package app.adapters;

import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.model.Extension;
import com.smaato.sdk.video.vast.model.VastTree;

import java.util.HashMap;

public final class ExtraFieldConsumer implements Consumer {
    /**
     * Selects the branch in accept. Values 0 to 3 are specific cases, and any other value treats
     * the target as a VastTree.Builder.
     */
    public final int kind;
    public final Object target;

    public ExtraFieldConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                // Pairs a stored BannerError with the consumed BannerView and passes both to a
                // static helper.
                BannerViewLoader.k((BannerError) this.target, (BannerView) obj);
                return;
            case 1:
                ((HashMap) this.target).put("age", String.valueOf((Integer) obj));
                return;
            case 2:
                ((MraidInteractor) this.target).handleUrlOpen((String) obj);
                return;
            case 3:
                ((Extension.Builder)this.target).setType((String)obj);
                break;
            default:
                ((VastTree.Builder)this.target).setVersion((String)obj);
                return;
        }
    }
}
