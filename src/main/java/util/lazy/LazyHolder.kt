package util.lazy

import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/** Holds one delayed action: scheduling another replaces the one still waiting. */
class LazyHolder {
    private var pending: Disposable? = null

    @Synchronized
    fun schedule(delaySeconds: Long, action: () -> Unit) {
        pending?.dispose()
        pending = Completable.timer(delaySeconds, TimeUnit.SECONDS).subscribe(action)
    }
}
