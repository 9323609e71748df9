/*
 * Measures battery use over spans during which consumption tracking is enabled in the
 * BatteryConfig from ConfigApi and the app is in the foreground. Each config is paired with the
 * foreground flag, stored in config and reduced to isEnabled && isForeground. A true value runs
 * BatteryIntervalStartAction, which records start data in pendingIntervalBuilder. A false value
 * runs BatteryIntervalEndAction, which takes end data and sends the interval through eventSender.
 * Both actions read and write this tracker's public fields, so that state is shared between the
 * tracker and them.
 */
package app.battery.consumption

import app.ads.support.ConfigApi
import app.lifecycle.ApplicationTracker
import battery.BatteryConsumptionConfig
import battery.BatteryConsumptionConfigImpl
import battery.config.BatteryConfig
import battery.state.BatteryLevelSource
import battery.time.BatteryInfoSource
import battery.tracking.TrackingState
import app.timer.d0_2
import app.timer.i_2
import com.lorrafen.battery.config.BatteryConfigDeserializer
import ol.p_2
import xl.j_2

/**
 * Battery consumption tracker.
 * Subscribe on application state and battery state to calculate the difference for some time.
 *
 * @param configApi [ConfigApi] instance.
 * @param applicationTracker    Application state source.
 * @param batteryInfoSource  Source of the current time.
 * @param batteryLevelSource Source of the current battery state.
 * @param eventSender Send events to analytic.
 */
internal class BatteryConsumptionTracker(
    configApi: ConfigApi,
    applicationTracker: ApplicationTracker,
    @JvmField val batteryInfoSource: BatteryInfoSource,
    private val batteryLevelSource: BatteryLevelSource,
    val eventSender: BatteryConsumptionSender,
) {

    var trackingState: TrackingState? = null
    /**
     * Set to the current time each time the app state stream reports foreground; the start action
     * copies it into the builder.
     */
    @JvmField var foregroundStartTimestamp: Long = 0L
    /**
     * Non-null only while an interval is open: the start action keeps an existing builder, and the
     * end action takes and clears it.
     */
    @JvmField
    var pendingIntervalBuilder: BatteryConsumptionInterval.BatteryConsumptionIntervalBuilder? = null
    @JvmField
    var foregroundState: Boolean = false
    var timerDisposable: j_2? = null

    /**
     * Default until the tracking stream stores a config from ConfigApi.
     */
    @JvmField
    var config: BatteryConsumptionConfig = BatteryConsumptionConfigImpl(false, 300000L)

    init {
        // Subscribe on config
        val configStream = d0_2(
            configApi.getConfig(BatteryConfig::class.java, BatteryConfigDeserializer())
                .v { it.batteryConsumption }
        ) { config }

        // Subscribe on application state
        val applicationStateStream = i_2(
            applicationTracker.observeState(true),
            { isForeground ->
                if (isForeground) {
                    foregroundStartTimestamp = batteryInfoSource.getTimeMillis()
                }
            },
            vl.a_2.d,
            vl.a_2.c
        )

        // Storing each config here lets the start action read the latest trackingIntervalMillis.
        val trackingStream = i_2(
            p_2.f(configStream, applicationStateStream) { newConfig: BatteryConsumptionConfig, isForeground: Boolean ->
                newConfig to isForeground
            },
            { (newConfig, _) -> config = newConfig },
            vl.a_2.d,
            vl.a_2.c
        )
            .v { (newConfig, isForeground) -> newConfig.isEnabled && isForeground }
            .j()

        i_2(
            trackingStream,
            { isTracking ->
                if (isTracking) {
                    BatteryIntervalStartAction(this, config.trackingIntervalMillis).invoke()
                } else {
                    BatteryIntervalEndAction(this).invoke()
                }
            },
            vl.a_2.d,
            vl.a_2.c
        ).E()
    }

    /**
     * Fetch current state.
     */
    fun createCurrentData(): BatteryConsumptionData {
        // Snapshot used for both ends of an interval: time from batteryInfoSource, and level,
        // temperature and health from batteryLevelSource.
        val state = batteryLevelSource.getState()
        return BatteryConsumptionData(
            timestamp = batteryInfoSource.getTimeMillis(),
            batteryLevel = state.level,
            batteryTemperature = state.temperature,
            batteryHealth = state.health,
        )
    }
}
