package com.lorrafen.battery

import ads.banner2.ValueConsumer
import android.content.Context
import app.ads.support.ConfigModule
import app.battery.consumption.BatteryConsumptionEventSender
import app.battery.consumption.BatteryConsumptionTracker
import app.container2.AppComponent
import app.lifecycle.ApplicationTracker
import c7.BatteryMonitorImpl
import device.info.ConnectionInfo
import net.bridevik.NetworkConnectivity
import util.lazy.SingletonHolder

/**
 * Starts the battery consumption tracking: the tracker samples the battery monitor while the app
 * is in foreground and the plugged state marks an interval as charged.
 */
class BatteryManager private constructor(context: Context) {

    private val monitor = BatteryMonitorImpl(context)

    internal val tracker = BatteryConsumptionTracker(
        ConfigModule.getOrCreate(context),
        // 101 is the foreground state of the application tracker, 100 the background one.
        ApplicationTracker { emitCurrent -> AppComponent.getNetwork().observeState(emitCurrent).v { it == 101 } },
        { System.currentTimeMillis() },
        { monitor.state },
        BatteryConsumptionEventSender(ConnectionInfo(NetworkConnectivity.getInstance(context)))
    )

    init {
        monitor.observePlugged().subscribe(ValueConsumer(tracker, 2))
    }

    companion object : SingletonHolder<BatteryManager, Context>(::BatteryManager)
}
