package app.handlers2

import io.reactivex.subjects.PublishSubject

/** The rewarded state codes of the dalvavel and mediator ads, in one stream (Unity's EARewardedStateChanged). */
class RewardedCallbacks {
    val stateSubject: PublishSubject<Int> = PublishSubject.create()
}
