/*
 * Holds two stored values and forwards them, together with the incoming argument, to one of two
 * static helpers depending on which interface method is called.
 */
package app.adapters;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.ad.AdSettings;
import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.parser.CreativeParser;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

// Forwards a creative parse result or banner ad settings to their handlers
public final class BannerLoadCallback implements Action1, NonNullConsumer {
    public final Object payload;
    public final Object target;

    /**
     * The first argument becomes target and the second becomes payload, the reverse of the field
     * order. Both dispatch methods rely on this mapping.
     */
    public BannerLoadCallback(Object obj, Object obj2) {
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void invoke(Object obj) {
        // As an Action1, target must be a BannerViewLoader, payload a BannerViewLoader.d and the
        // argument an AdSettings, or the casts throw ClassCastException.
        BannerViewLoader.o((BannerViewLoader) this.target, (BannerViewLoader.d) this.payload, (AdSettings) obj);
    }

    @Override
    public final void accept(Object obj) {
        // As a NonNullConsumer, target must be a Creative.Builder and payload a List, and the
        // argument is the ParseResult.
        CreativeParser.a((Creative.Builder) this.target, (List) this.payload, (ParseResult) obj);
    }
}
