package timer

import chatsettings.SwitchingConsumer
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/** Runs tickAction, then updateAction, on each tick of its period (SwitchingConsumer's kind 1). */
class IntervalTimer(periodMillis: Long, @JvmField val tickAction: () -> Unit, @JvmField val updateAction: () -> Unit) {
    init {
        Observable.interval(periodMillis, TimeUnit.MILLISECONDS).subscribe(SwitchingConsumer(this, 1))
    }
}
