/*
 * Passes tracker, reward source and RewardedLog to RetryTaskBase; each emitted state goes to
 * onAdStateChanged.
 */
package app.handlers2

import app.consent3.RetryTaskBase
import app.container2.AppComponent
import io.reactivex.Observable
import app.rewarded.EasyRewardedModule as RewardedLog

abstract class RewardedAdBase(rewardSource: Observable<Int>) : RetryTaskBase(
    AppComponent.holder.getActivityTracker(),
    rewardSource,
    RewardedLog
) {

    /**
     * Subscribing in the constructor can call onAdStateChanged before subclass fields are set.
     */
    var rewarded = rewardSource.subscribe { state -> onAdStateChanged(state) }

    abstract fun onAdStateChanged(state: Int)

}
