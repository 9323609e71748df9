/*
 * Posts an update on the bus's scope: a coroutine builds the event with the factory and emits it
 * to the given collector.
 */
package bus

import com.draratix.android.sdk.utility.DraraTixLog
import kotlinx.coroutines.launch
import yp.h_2

fun Bus<Any?>.postUpdate(identifier: String, data: String, collector: h_2<Any?>) {
    launch {
        val eventModel = factoryMethod(identifier, data)

        // Invalid events are only logged, never emitted.
        if (eventModel is Event.InvalidEvent) {
            DraraTixLog.d(
                """
                Unknown parsing event:
                  identifier: $identifier
                  data:  $data
                  message:  ${eventModel.error}
              """
            )
            return@launch
        }

        collector.emit(eventModel)
    }
}
