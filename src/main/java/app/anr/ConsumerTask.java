/*
 * Implements one Consumer whose action is chosen by the kind fixed at construction, so a single
 * class can serve three unrelated callbacks. For kind 0, each AnrReport received is pushed to the
 * Emitter held as payload. For kind 1, each trigger builds and subscribes a Single chain for the
 * AdsInitializer payload. The chain waits for network availability, loads stored events, maps them
 * through the tracker and ends in a success action. Any other kind only checks the stored request
 * name.
 */
package app.anr;

import singles.DoOnErrorSingle;
import singles.DoOnSuccessSingle;
import singles.FlatMapSingle;
import singles.MapSingle;
import singles.OnErrorReturnSingle;

import app.ads.easy.EasyAdsModule;
import app.analytics4.AnalyticsModule;
import analytics.session.ConsumerAction;
import app.events4.ConnectionHolder;
import app.events4.DtoMapper;
import app.events4.ErrorLogConsumer;
import app.handlers3.AdsInitializer;
import app.module.ConfigModule;

import io.reactivex.disposables.Disposable;

import functions.Consumer;

import app.ui.listeners.MappingFunction;

import observables.CreateObservable;

import runtime.Intrinsics;

import java.util.Objects;

import reactive.Emitter;
import io.reactivex.Single;

import schedulers.Scheduler;

import app.events.mapping.ServerEventMapper;

import triggers.SendTrigger;

public final class ConsumerTask
implements Consumer {

    // Selects which action accept() performs with the payload.
    public final int kind;
    /**
     * Context the chosen action needs: a request name for the default kind, an AdsInitializer for
     * kind 1, an Emitter for kind 0; accept() casts it to match, so a mismatched kind and payload
     * pair fails with ClassCastException.
     */
    public final Object payload;

    /**
     * Takes the payload first and the kind second, the reverse of the field order.
     */
    public ConsumerTask(Object object, int kind) {
        this.kind = kind;
        this.payload = object;
    }

    @Override
    public final void accept(Object object) {
        // Every kind other than 0 and 1 falls to the default branch, so for example kind 2 behaves
        // like the request-name case and casts its argument to Disposable.
        switch (this.kind) {
            default: {
                String requestName = (String)this.payload;
                Disposable disposable = (Disposable)object;
                Intrinsics.checkNotNullParameter(requestName, "$requestName");
                Objects.requireNonNull(ConfigModule.INSTANCE);
                return;
            }
            case 1: {
                AdsInitializer adsInitializer = (AdsInitializer)this.payload;
                SendTrigger sendTrigger = (SendTrigger)object;
                Intrinsics.checkNotNullParameter(adsInitializer, "this$0");
                Objects.requireNonNull(AnalyticsModule.INSTANCE);
                ConnectionHolder connectionHolder = adsInitializer.connectionHolder;
                // The availability check is subscribed on the background scheduler, not on the
                // thread that called accept().
                Single single = connectionHolder.observeNetworkAvailable().subscribeOn(Scheduler.background);
                MappingFunction storedEventsMapper = new MappingFunction(connectionHolder, 1);
                // After the availability Single succeeds, the MappingFunction built with kind 1
                // over the same connection holder supplies the next Single, and its result
                // replaces the first.
                FlatMapSingle flatMapSingle = new FlatMapSingle<>(single, storedEventsMapper);
                ErrorLogConsumer errorLogConsumer = ErrorLogConsumer.INSTANCE;
                // Failures from either of the first two steps reach ErrorLogConsumer before
                // travelling further down the chain.
                DoOnErrorSingle doOnErrorSingle = new DoOnErrorSingle<>(flatMapSingle, errorLogConsumer);
                ServerEventMapper eventTracker = connectionHolder.tracker;
                DtoMapper dtoMapper = new DtoMapper(eventTracker, 0);
                // A successful result is converted by a DtoMapper built with kind 0 around the
                // connection holder's tracker.
                MapSingle mapSingle = new MapSingle<>(doOnErrorSingle, dtoMapper);
                app.handlers3.ErrorLogConsumer sendErrorLogConsumer = app.handlers3.ErrorLogConsumer.INSTANCE;
                // A second, differently packaged error consumer sees failures from the whole chain
                // so far, so an early failure is passed to both loggers in turn.
                DoOnErrorSingle loggedSingle = new DoOnErrorSingle<>(mapSingle, sendErrorLogConsumer);
                android.support.v4.media.session.a_2 fallback = android.support.v4.media.session.a_2.c;
                // Downstream receives the fallback value in place of an error; the null third
                // argument is passed through unchanged.
                OnErrorReturnSingle onErrorReturnSingle = new OnErrorReturnSingle<>(loggedSingle, fallback, null);
                ConsumerAction consumerAction = new ConsumerAction(adsInitializer, 1);
                // Subscribing with no callbacks starts the chain at once; the ConsumerAction of
                // kind 1 bound to the AdsInitializer runs on success, and the returned Disposable
                // is not kept.
                new DoOnSuccessSingle<>(onErrorReturnSingle, consumerAction).subscribe();
                return;
            }
            case 0: {
                Emitter emitter = (Emitter)this.payload;
                // Reports arrive in order and each is forwarded to the emitter's onNext as it
                // comes, with no buffering or filtering here.
                AnrReport anrReport = (AnrReport)object;
                Intrinsics.checkNotNullParameter(emitter, "$emitter");
                EasyAdsModule easyAdsModule = EasyAdsModule.INSTANCE;
                Objects.toString(anrReport);
                Objects.requireNonNull(easyAdsModule);
                ((CreateObservable.CreateEmitter)emitter).onNext(anrReport);
                return;
            }
        }
    }
}
