/*
 * Implements five callback interfaces around a single target; each method casts target to the type
 * it needs and delegates one call. An instance is therefore usable only through the interface that
 * matches the target's runtime type, such as a RichMediaAdResponseParser for apply.
 */
package app.tasks2;

import com.my.target.g1_2;
import com.my.target.x5_2;
import com.smaato.sdk.SmaatoSdkBase;
import com.smaato.sdk.core.deeplink.UrlLauncher;
import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.inject.Provider;
import com.smaato.sdk.richmedia.ad.RichMediaAdResponseParser;
import com.smaato.sdk.video.vast.player.ComponentClickHandler;
import com.smaato.sdk.video.vast.player.VastVideoPlayerPresenter$a;

import net.pubnative.lite.sdk.vpaid.helpers.SimpleTimer;
import net.pubnative.lite.sdk.vpaid.vast.ViewControllerVast;

public final class RichMediaCallbackAdapter implements x5_2.a_2, Provider, Function1, ComponentClickHandler.ClickCallback, SimpleTimer.Listener {
    public final Object target;

    public RichMediaCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final void a() {
        ((g1_2) target).b();
    }

    @Override
    public final Object apply(Object richMediaResponse) throws RichMediaAdResponseParser.a_2 {
        // A parse failure surfaces as RichMediaAdResponseParser.a_2, which apply declares so
        // callers of this Function1 see it.
        return ((RichMediaAdResponseParser) target).parseResponse((String) richMediaResponse);
    }

    @Override
    public final Object get() {
        // Each get call delegates again, because nothing is cached here.
        return SmaatoSdkBase.i((SmaatoSdkBase) target);
    }

    @Override
    public final void onFinish() {
        ViewControllerVast.b((ViewControllerVast) target);
    }

    @Override
    public final void onUrlResolved(UrlLauncher urlLauncher) {
        ((VastVideoPlayerPresenter$a) target).this$0.handleLauncher(urlLauncher);
    }
}
