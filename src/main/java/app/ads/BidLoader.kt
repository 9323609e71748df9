package app.ads

import daltero.BidProvider
import daltero.BidResult
import io.reactivex.disposables.Disposable

/** The Amazon bid for the next MAX interstitial request: loadBid() asks for one, the next request takes pendingBid. */
class BidLoader(private val bidProvider: BidProvider) {
    @Volatile @JvmField var pendingBid: BidResult? = null
    private var request: Disposable? = null

    fun loadBid() {
        val config = bidProvider.config
        val unit = config.interstitialConfig
        if (!bidProvider.isInitialized || !config.isEnabled || !unit.isEnabled || request != null) return
        request = bidProvider.requestBid(unit.adType, unit.slotUuid).take(1)
            .subscribe({ pendingBid = it; request = null }, { request = null })
    }
}

/** AdManagerImpl's name for the bid loader it hands the MAX provider. */
typealias DalteRoLoader = BidLoader
