package billing2

import io.reactivex.functions.Consumer

/** Readiness states from ReadinessTracker: 101 (ready) restores the purchases, 100 drops the manager's subscriptions. */
class ReadinessConsumer(private val manager: BillingManager) : Consumer<Int> {

    override fun accept(state: Int) {
        when (state) {
            101 -> manager.restorePurchases()
            100 -> manager.disposables.clear()
        }
    }
}
