package app.handlers2

import ads.impression.Impression
import ads.state.AdControllerLoadState
import io.reactivex.Observable
import presenter.PresenterEvent

/** The rewarded format as its host (AdsManager, Unity) uses it. */
interface RewardedHost {
    val loadEvents: Observable<AdControllerLoadState>
    val showHiddenEvents: Observable<PresenterEvent<Impression>>
    fun getStateObservable(): Observable<Int>
    fun mute()
    fun unmute()
    fun isPlacementAvailable(placement: String): Boolean
    fun showAd(placement: String): Boolean
}
