/*
 * Packs two captured objects and a kind into one callback that works as a flow Action1 or a
 * NonNullConsumer. For kind 0, invoke reports an image-load failure, and for any other kind it
 * forwards to c_2.b. For kind 2, accept forwards a ParseResult to InLineParser.i, and for any
 * other kind to WrapperParser.a. The method a caller uses must agree with the kind and with the
 * types of first and second, since every cast is checked only at call time.
 */
package app.media;

import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.res.ImageLoaderImpl;
import com.smaato.sdk.res.ImageTarget;
import com.smaato.sdk.richmedia.ad.c_2;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.InLine;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import java.util.List;

public final class ConditionalConsumer implements Action1, NonNullConsumer {

    // Selects which operation invoke and accept perform.
    public final int kind;
    public final Object first;
    public final Object second;

    public ConditionalConsumer(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object obj) {
        switch (kind) {
            case 0: {
                ImageLoaderImpl.b_2 loader = (ImageLoaderImpl.b_2) first;
                ImageTarget imageTarget = (ImageTarget) second;
                Throwable th = (Throwable) obj;
                // Reports the failure under the loader's a field and passes the throwable through
                // unchanged.
                imageTarget.onFailure(loader.a, th);
                break;
            }
            default: {
                c_2.b((c_2) first, (AdPresenterBuilder.Listener) second, (AdPresenter) obj);
                break;
            }
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 2: {
                InLineParser.i((InLine.Builder) first, (List) second, (ParseResult) obj);
                break;
            }
            default: {
                WrapperParser.a((Wrapper.Builder) first, (List) second, (ParseResult) obj);
                break;
            }
        }
    }
}
