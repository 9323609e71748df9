/*
 * Consumer with four modes chosen by kind. Kind 0 fires a PeriodicTimer's callback on each value,
 * ignoring the value. Kind 1 folds priority and result pairs into a DalvaVelAuction so it keeps
 * one best successful bid. Kind 2 hands a CustomEvent's event and info to an EventHandler, and any
 * other kind pushes a Boolean into a battery monitor's pluggedState.
 */
package app.campaign;

import ads.bidding.DalvaVelAuction;

import app.adapter.AdResult;
import app.ads.core.EventHandler;
import app.analytics4.AnalyticsModule;
import app.battery.EasyBatteryModule;
import c7.BatteryMonitorImpl;
import app.event.CustomEvent;
import app.event.Event;
import app.event.RevenueEvent;
import app.dalvavel.DalvaVelNetwork;
import app.timer.TimerLogger;

import fn.Intrinsics;

import java.util.Objects;

import org.json.JSONException;

import kotlin.Pair;

import tl.Consumer;

public final class EventConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public EventConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // tl.Consumer
    public final void accept(Object obj) throws JSONException {
        switch (this.kind) {
            case 0: {
                PeriodicTimer timer = (PeriodicTimer) this.target;
                Intrinsics.h(timer, "this$0");
                Objects.requireNonNull(TimerLogger.INSTANCE);
                timer.getCallback().invoke();
                return;
            }
            case 1: {
                DalvaVelAuction dalvaVelAuction = (DalvaVelAuction) this.target;
                Pair pair = (Pair) obj;
                Intrinsics.h(dalvaVelAuction, "this$0");
                Intrinsics.h(pair, "pair");
                int intValue = ((Number) pair.getFirst()).intValue();
                AdResult adResult = (AdResult) pair.getSecond();
                // Failed results are dropped; only a Success competes for the auction.
                AdResult.Success success = adResult instanceof AdResult.Success ? (AdResult.Success) adResult : null;
                if (success != null) {
                    // Once the auction is cancelled, any later success is destroyed at once
                    // instead of being stored.
                    if (dalvaVelAuction.cancelled.get()) {
                        success.destroy();
                    } else {
                        AdResult.Success pre = dalvaVelAuction.bidResponse;
                        if (pre != null) {
                            // Example: held bid at priority 2, price 1.5; a new bid at priority 3
                            // replaces it, one at priority 2 with price 2.0 replaces it, and one
                            // at priority 2 with price 1.5 or at priority 1 is destroyed.
                            int priority = pre.getPriority();
                            // keep the previous bid unless this one has a higher priority or a better price at equal priority
                            if (intValue <= priority && (intValue != priority || !(success.getPrice() > pre.getPrice()))) {
                                success.destroy();
                                return;
                            }
                        }
                        // The displaced bid is destroyed before the new one is stored, so at most
                        // one accepted bid stays live.
                        if (pre != null) {
                            pre.destroy();
                        }
                        dalvaVelAuction.bidResponse = success;
                        DalvaVelNetwork logger = DalvaVelNetwork.INSTANCE;
                        Objects.toString(success.getAd());
                        Objects.requireNonNull(logger);
                        Integer problem = dalvaVelAuction.winnerPriority;
                        // A bid accepted at the winnerPriority level marks the auction cancelled,
                        // so the cancelled check above destroys every success after it.
                        if (problem != null && intValue == problem.intValue()) {
                            dalvaVelAuction.cancelled.set(true);
                            Objects.toString(dalvaVelAuction.impressionId);
                        }
                    }
                }
                return;
            }
            case 2: {
                EventHandler eventHandler = (EventHandler) this.target;
                CustomEvent customEvent = (CustomEvent) obj;
                Intrinsics.h(eventHandler, "this$0");
                AnalyticsModule analyticsModule = AnalyticsModule.INSTANCE;
                customEvent.getName();
                Objects.requireNonNull(analyticsModule);
                Event event = customEvent.event;
                // RevenueEvent takes the JSON path; any other event, null included, goes to
                // handleEvent.
                if (event instanceof RevenueEvent) {
                    eventHandler.handleJsonEvent((RevenueEvent) event, customEvent.eventInfo);
                } else {
                    eventHandler.handleEvent(event, customEvent.eventInfo);
                }
                return;
            }
            default: {
                BatteryMonitorImpl batteryMonitorImpl = (BatteryMonitorImpl) this.target;
                Boolean bool = (Boolean) obj;
                Intrinsics.h(batteryMonitorImpl, "this$0");
                Objects.requireNonNull(EasyBatteryModule.INSTANCE);
                // The Boolean is passed on unchanged as the next pluggedState value.
                batteryMonitorImpl.pluggedState.onNext(bool);
                return;
            }
        }
    }
}
