/*
 * Maps values in a reactive chain by kind: session objects to their state streams, a config and
 * value pair to a Boolean flag, and a Throwable to a purchase error message. Kinds 0 and 1 give
 * the same result, and the last branch serves kind 4 and any kind not listed.
 */
package ads.banner2;

import battery.BatteryConsumptionConfig;

import app.billing.BillingException;

import com.lorrafen.billing.unity.BillingPlugin;

import consumption.SessionStateSource;

import billing.event.ErrorEvent;

import app.session.SessionInfo;

import java.util.Objects;

public final class ResultMapper implements tl.f_2 {
    public static final ResultMapper KIND_0 = new ResultMapper(0);
    public static final ResultMapper KIND_1 = new ResultMapper(1);
    public static final ResultMapper KIND_2 = new ResultMapper(2);
    public static final ResultMapper KIND_3 = new ResultMapper(3);
    public static final ResultMapper KIND_4 = new ResultMapper(4);
    // Selects which mapping apply() performs.
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        boolean result = false;
        if (kind == 0) {
            SessionInfo sessionInfo = (SessionInfo) obj;
            fn.o_2.h(sessionInfo, "it");
            return sessionInfo.observeState();
        }
        if (kind == 1) {
            SessionInfo sessionInfo = (SessionInfo) obj;
            fn.o_2.h(sessionInfo, "session");
            return sessionInfo.observeState();
        }
        if (kind == 2) {
            kotlin.Pair pair = (kotlin.Pair) obj;
            fn.o_2.h(pair, "<name for destructuring parameter 0>");
            BatteryConsumptionConfig batteryConsumptionConfig = (BatteryConsumptionConfig) pair.getFirst();
            Integer num = (Integer) pair.getSecond();
            // True only when the config is enabled and the second value is present and equals 101;
            // an enabled config paired with null or with 100 yields false.
            if (batteryConsumptionConfig.isEnabled() && num != null && num.intValue() == 101) {
                result = true;
            }
            return Boolean.valueOf(result);
        }
        if (kind == 3) {
            // Wraps the failure as an ESProductsRequestFailed error event and returns the message
            // built from it; the argument must be a Throwable.
            return BillingPlugin.createPurchaseMessage(new ErrorEvent("ESProductsRequestFailed", BillingException.factory.fromThrowable((Throwable) obj)));
        }
        SessionInfo sessionInfo = (SessionInfo) obj;
        ol.p_2 stateObservable = sessionInfo.observeState();
        SessionStateSource sessionStateSource = new SessionStateSource(sessionInfo, 1);
        vl.a_2.f_2 consumer = vl.a_2.d;
        vl.a_2.e_2 action = vl.a_2.c;
        // Throws NullPointerException when the session gives no state stream, before the wrapper
        // is built around it.
        Objects.requireNonNull(stateObservable);
        return new cm.i_2<>(stateObservable, sessionStateSource, consumer, action);
    }
}
