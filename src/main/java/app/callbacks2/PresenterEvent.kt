package app.callbacks2

import io.reactivex.subjects.PublishSubject

/** The interstitial state codes of every ad the controller holds, in one stream (Unity's EAInterstitialStateChanged). */
class PresenterEvent {
    val stateSubject: PublishSubject<Int> = PublishSubject.create()

    fun dispatch(state: Int) = stateSubject.onNext(state)
}

/** AdsComponents' name for it. */
typealias InterstitialCallbacks = PresenterEvent
