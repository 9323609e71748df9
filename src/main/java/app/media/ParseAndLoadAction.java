/*
 * One object serves three callback roles over the same source and target. As a NonNullConsumer it
 * forwards a ParseResult to InLineParser.l, and as a Function1 it maps a RichMediaAdResponse
 * through c_2.g. As an Action1 it reports a loaded Bitmap to an ImageTarget. Only the role that
 * matches the stored objects' types can run; the other two throw ClassCastException at their
 * casts.
 */
package app.media;

import android.graphics.Bitmap;

import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.res.ImageLoaderImpl;
import com.smaato.sdk.res.ImageTarget;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponse;
import com.smaato.sdk.richmedia.ad.c_2;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.InLine;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.List;

public final class ParseAndLoadAction implements Action1, Function1, NonNullConsumer {

    public final Object source;
    public final Object target;

    public ParseAndLoadAction(Object source, Object target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        InLineParser.l((InLine.Builder) source, (List) target, (ParseResult) obj);
    }

    @Override
    public final Object apply(Object obj) {
        return c_2.g((c_2) source, (SomaApiContext) target, (RichMediaAdResponse) obj);
    }

    @Override
    public final void invoke(Object obj) {
        ImageLoaderImpl.b_2 loader = (ImageLoaderImpl.b_2) source;
        ImageTarget imageTarget = (ImageTarget) target;
        Bitmap bitmap = (Bitmap) obj;
        // Success is reported under the loader's a field, matching the failure path in
        // ConditionalConsumer's kind 0.
        imageTarget.onSuccess(loader.a, bitmap);
    }
}
