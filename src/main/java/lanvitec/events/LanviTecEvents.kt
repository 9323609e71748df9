package lanvitec.events

import ads.impression.Impression
import ads.impression.ImpressionId
import ads.impression.ImpressionImpl
import android.app.Activity
import app.ads6.AdFormat2
import app.handlers2.AdResult
import app.session.SessionController
import bratazo.LanviTecApi
import com.lorrafen.ads.AdNetwork
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import ol.p_2
import util.lazy.Clock

/** The LanviTec cross-promo as a rewarded network: ready while a campaign is, each ad shown through it. */
class LanviTecEvents(private val lanviTec: LanviTecApi, private val clock: Clock, private val session: SessionController) {

    fun isReady(): Boolean = lanviTec.isReady()

    fun newAd(id: ImpressionId): AdResult = clock.now().let {
        Ad(ImpressionImpl(AdFormat2.REWARDED, id, 0.0, it, it, AdNetwork.LANVITEC, AdNetwork.LANVITEC.value))
    }

    /** States as RewardedImpl's: 2 showing, 3 shown, 4 failed, 6 rewarded, 7 closed, 8 destroyed. */
    private inner class Ad(override val adInfo: Impression) : AdResult {
        private val state = BehaviorSubject.createDefault(0)
        private var events: Disposable? = null

        override val isShowing: Boolean get() = state.value in 2..6 && state.value != 4
        override val stateObservable: p_2<Int> get() = p_2.of(state)

        override fun show(placement: String, activity: Activity): Boolean {
            if (state.value != 0) return false
            state.onNext(2)
            // LanviTec codes: 101 shown, 103 reward claimed, 102 dismissed.
            events = lanviTec.events.subscribe { code ->
                when (code) {
                    101 -> state.onNext(3)
                    103 -> if (session.isActive) state.onNext(6)
                    102 -> { state.onNext(7); events?.dispose() }
                }
            }
            if (!lanviTec.show(activity)) { events?.dispose(); state.onNext(4) }
            return true
        }

        override fun destroy() {
            events?.dispose()
            if (state.value != 8) { state.onNext(8); state.onComplete() }
        }
    }
}
