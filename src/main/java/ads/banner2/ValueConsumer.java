/*
 * Consumes emitted values on behalf of an owner object, with kind choosing how the owner is
 * updated: resetting a strategy tracker's impression count, touching a settings observer, or
 * recording foreground state in a battery tracker.
 */
package ads.banner2;

import analytics.session.SettingsObserver;

import app.brimevel.BrimeVelNetwork;

import app.battery.consumption.BatteryConsumptionInterval;
import app.battery.consumption.BatteryConsumptionTracker;

import java.util.Objects;

public final class ValueConsumer implements tl.e_2 {
    // Selects which behaviour accept() uses.
    public final int kind;
    /**
     * Must be a StrategyTracker for kind 0, a SettingsObserver for kind 1, and a
     * BatteryConsumptionTracker for any other kind.
     */
    public final Object owner;

    public ValueConsumer(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                StrategyTracker strategyTracker = (StrategyTracker) this.owner;
                Integer value = (Integer) obj;
                fn.o_2.h(strategyTracker, "this$0");
                BrimeVelNetwork.INSTANCE.getClass();
                // The emitted Integer is ignored; the count is zeroed before update() so that
                // update sees the reset value.
                strategyTracker.setImpressionCount(0);
                strategyTracker.update();
                break;
            case 1:
                SettingsObserver settingsObserver = (SettingsObserver) this.owner;
                Integer newValue = (Integer) obj;
                fn.o_2.h(settingsObserver, "this$0");
                Objects.requireNonNull(settingsObserver.logger);
                break;
            default:
                BatteryConsumptionTracker batteryConsumptionTracker = (BatteryConsumptionTracker) this.owner;
                Boolean bool = (Boolean) obj;
                fn.o_2.h(batteryConsumptionTracker, "this$0");
                fn.o_2.g(bool, "it");
                boolean foreground = bool.booleanValue();
                batteryConsumptionTracker.foregroundState = foreground;
                BatteryConsumptionInterval.BatteryConsumptionIntervalBuilder batteryConsumptionIntervalBuilder = batteryConsumptionTracker.pendingIntervalBuilder;
                // The pending builder's flag only moves from false to true: once set, later false
                // values leave it alone, and with no pending builder only foregroundState changes.
                if (batteryConsumptionIntervalBuilder != null && !batteryConsumptionIntervalBuilder.wasCharged) {
                    batteryConsumptionIntervalBuilder.wasCharged = foreground;
                }
                break;
        }
    }
}
