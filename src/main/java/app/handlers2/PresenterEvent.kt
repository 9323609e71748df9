package app.handlers2

import io.reactivex.subjects.PublishSubject

/** The rewarded state codes of the dalvavel and mediator ads, in one stream (Unity's EARewardedStateChanged). */
class PresenterEvent {
    val stateSubject: PublishSubject<Int> = PublishSubject.create()

    fun onMediatorState(state: Int) = stateSubject.onNext(state)

    fun onDalvavelState(state: Int) = stateSubject.onNext(state)
}

/** AdsComponents' name for it. */
typealias RewardedCallbacks = PresenterEvent
