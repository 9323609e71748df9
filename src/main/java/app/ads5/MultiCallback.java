/*
 * Holds two untyped values and implements three unrelated callback interfaces. Each method casts
 * both values to the types its own call needs. The values must therefore match the interface a
 * caller actually uses; calling a method whose stored values have other types throws
 * ClassCastException.
 */
package app.ads5;

import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.richmedia.ad.c_2;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.InLineParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.yandex.mobile.ads.impl.hx;
import com.yandex.mobile.ads.impl.nk_2;
import com.yandex.mobile.ads.impl.v71;

import java.util.List;

// Each callback method forwards the two captured values to its own target
public final class MultiCallback
        implements Action1,
NonNullConsumer,
v71.b_2 {
    public final Object first;
    public final Object second;

    public MultiCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        hx.b((hx)this.first, (nk_2)this.second);
    }

    @Override
    public final void accept(Object object) {
        // The accepted object is the ParseResult, and first and second must both be Lists.
        InLineParser.g((List)this.first, (List)this.second, (ParseResult)object);
    }

    @Override
    public final void invoke(Object object) {
        // The Throwable arrives as the Action1 argument, while the c_2 and its
        // AdPresenterBuilder.Listener come from the stored values.
        c_2.c((c_2)this.first, (AdPresenterBuilder.Listener)this.second, (Throwable)object);
    }
}
