package app.callbacks2

import io.reactivex.subjects.PublishSubject

/** The interstitial state codes of every ad the controller holds, in one stream (Unity's EAInterstitialStateChanged). */
class InterstitialCallbacks {
    val stateSubject: PublishSubject<Int> = PublishSubject.create()
}
