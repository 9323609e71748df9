/*
 * Reports a battery snapshot and whether the device is on external power. Each read of state
 * queries the sticky battery broadcast afresh; the plugged stream is seeded once from that
 * snapshot in init, then updated from power connected and disconnected broadcasts.
 */
package c7

import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_BATTERY_CHANGED
import android.content.Intent.ACTION_POWER_CONNECTED
import android.content.Intent.ACTION_POWER_DISCONNECTED
import android.content.IntentFilter
import android.os.BatteryManager.BATTERY_HEALTH_UNKNOWN
import android.os.BatteryManager.EXTRA_HEALTH
import android.os.BatteryManager.EXTRA_LEVEL
import android.os.BatteryManager.EXTRA_PLUGGED
import android.os.BatteryManager.EXTRA_TEMPERATURE
import cb.BroadcastSource
import app.timer.i_2
import app.timer.m
import ol.p_2

internal class BatteryMonitorImpl(private val context: Context) : BatteryMonitor {

    @JvmField
    val pluggedState: pm.a_2<Boolean>

    override val state: BatteryState
        get() {
            // A null receiver returns the last sticky battery intent without registering; if that
            // intent is null every field falls back to 0 or unknown health.
            val intent = context.registerReceiver(null, IntentFilter(ACTION_BATTERY_CHANGED))
            val level = intent?.getIntExtra(EXTRA_LEVEL, 0) ?: 0
            // The extra is in tenths of a degree, so 315 becomes 31.5.
            val temperature = (intent?.getIntExtra(EXTRA_TEMPERATURE, 0) ?: 0) / 10.0f
            val health = intent?.getIntExtra(EXTRA_HEALTH, BATTERY_HEALTH_UNKNOWN) ?: BATTERY_HEALTH_UNKNOWN
            // 0 means the device is not plugged to any power source
            val plugged = intent?.getIntExtra(EXTRA_PLUGGED, 0) ?: 0
            val isPlugged = plugged != 0
            return BatteryStateImpl(level, temperature, health, isPlugged)
        }

    init {
        // The cast is needed because plugged is not part of BatteryState.
        pluggedState = pm.a_2.N((state as BatteryStateImpl).plugged)
        val intentFilter = IntentFilter()
        intentFilter.addAction(ACTION_POWER_CONNECTED)
        intentFilter.addAction(ACTION_POWER_DISCONNECTED)
        i_2(
            p_2.h(BroadcastSource(context, intentFilter)::subscribe).v { intent: Intent ->
                val action = intent.action
                // Only the connected action maps to true; the filter admits just the two power
                // actions, so anything else means disconnected.
                ACTION_POWER_CONNECTED == action
            }.v { isPlugged: Boolean -> isPlugged },
            { isPlugged: Boolean -> pluggedState.onNext(isPlugged) },
            vl.a_2.d, vl.a_2.c
        ).E()
    }

    override fun observePlugged(): p_2<Boolean> {
        return pluggedState
    }
}
