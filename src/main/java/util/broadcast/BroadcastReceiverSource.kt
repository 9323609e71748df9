package util.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * Emits each broadcast matching filter while subscribed; the receiver is unregistered on dispose.
 */
class BroadcastReceiverSource(private val context: Context, private val filter: IntentFilter) : ol.r_2<Intent> {
    override fun a(emitter: ol.q_2<Intent>) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) = emitter.onNext(intent)
        }
        context.registerReceiver(receiver, filter)
        emitter.setCancellable { context.unregisterReceiver(receiver) }
    }
}
