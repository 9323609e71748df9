/*
 * Wraps one owner object and satisfies several callback interfaces by casting that owner to the
 * type each callback needs. Each method assumes a different owner type, so an instance only works
 * for the interfaces matching what it was built with; any other call throws ClassCastException.
 * test() checks the session state of a ConfigModule, onInitialized checks a BidMachineInitializer,
 * and the two invoke overloads run a PendingTask or hand a Throwable to a banner loader.
 */
package app.bidmachine;

import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.flow.Action0;
import com.smaato.sdk.flow.Action1;
import com.yandex.mobile.ads.impl.ak_2;
import com.yandex.mobile.ads.impl.oc1;
import com.yandex.mobile.ads.impl.y60;

import lambdas.ResultHandler;

import app.ads.easy.EasyAdsModule;
import app.ads.support.ConfigModule;

import functions.Predicate;

import runtime.Intrinsics;

import io.bidmachine.InitializationCallback;

import java.util.Objects;

import tasks.PendingTask;

import kotlin.Unit;

public final class CallbackAdapter
implements InitializationCallback, Predicate, Action1, Action0, oc1<ResultHandler> {

    /**
     * Shared by every callback; its runtime type decides which of the methods can be called.
     */
    public final Object owner;

    public CallbackAdapter(Object object) {
        this.owner = object;
    }

    @Override
    public final ak_2 a(String string, ResultHandler resultHandler) {
        return y60.c((y60)this.owner, string, resultHandler);
    }

    /**
     * Runs the owner as a PendingTask synchronously on the calling thread.
     */
    @Override
    public final void invoke() {
        ((PendingTask)this.owner).run();
    }

    @Override
    public final void invoke(Object object) {
        // The received object is cast to Throwable and passed with the owner, so this overload
        // expects error values only.
        BannerViewLoader.C((BannerViewLoader)this.owner, (Throwable)object);
    }

    @Override
    public final void onInitialized() {
        BidMachineInitializer bidMachineConfig = (BidMachineInitializer)this.owner;
        Intrinsics.checkNotNullParameter(bidMachineConfig, "this$0");
        Objects.requireNonNull(EasyAdsModule.INSTANCE);
    }

    @Override
    public final boolean test(Object object) {
        // Reads the state afresh on each call, so the predicate's answer follows the live session
        // rather than a value captured at construction.
        ConfigModule configModule = (ConfigModule)this.owner;
        Unit sessionState = (Unit)object;
        ConfigModule.Factory factory = ConfigModule.FACTORY;
        Intrinsics.checkNotNullParameter(configModule, "this$0");
        Intrinsics.checkNotNullParameter(sessionState, "it");
        // Passes while the session's state is not 104 (stopped). The value passed in is null-checked but
        // otherwise unused.
        return configModule.settings.getSessionTracker().getSession().getState() != 104;
    }
}
