/*
 * A suspendable two-argument function that captures one presenter and one event. invoke builds a
 * fresh copy bound to the given continuation and runs its body at once. create builds the same
 * copy without running it. The body only logs the event's method as an unknown interface event and
 * returns Unit.
 */
package banner;

import kotlin.ResultKt;
import com.draratix.android.sdk.utility.DraraTixLog;

import java.util.Objects;

import en.Function2;
import fn.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/* compiled from: DraraTixBannerPresenter.kt */
@DebugMetadata(c = "com.draratix.android.sdk.banner.DraraTixBannerPresenter$onEvent$2", f = "DraraTixBannerPresenter.kt", l = {}, m = "invokeSuspend")
public final class BannerPresenterOnEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BannerEvent event;
    public final BannerPresenter presenter;

    public BannerPresenterOnEvent(BannerPresenter bannerPresenter, BannerEvent bannerEvent, Continuation<? super BannerPresenterOnEvent> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = bannerPresenter;
        this.event = bannerEvent;
    }

    @Override // en.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The first argument is ignored. Only the captured presenter and event are carried into
        // the new copy.
        return new BannerPresenterOnEvent(this.presenter, this.event, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BannerPresenterOnEvent(this.presenter, this.event, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, before any logging happens.
        ResultKt.throwOnFailure(obj);
        BannerPresenter bannerPresenter = this.presenter;
        BannerEvent bannerEvent = this.event;
        // A null presenter throws NullPointerException here, even though the presenter is not used
        // after this check.
        Objects.requireNonNull(bannerPresenter);
        // This cast assumes the captured event is an AppJSEvent. Any other BannerEvent subclass
        // throws ClassCastException.
        String str = ((BannerEvent.AppJSEvent) bannerEvent).method;
        DraraTixLog.e(Intrinsics.stringPlus("Unknown JS Interface event received: ", str));
        return Unit.INSTANCE;
    }
}
