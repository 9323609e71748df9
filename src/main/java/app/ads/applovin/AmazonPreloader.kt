package app.ads.applovin

import daltero.BidProvider
import daltero.BidResult
import io.reactivex.disposables.Disposable

/** The Amazon bid for the next MAX banner load: requestBid() asks for one, the next load takes bidResult. */
class AmazonPreloader(private val bidProvider: BidProvider) {
    @Volatile @JvmField var bidResult: BidResult? = null
    private var request: Disposable? = null

    fun requestBid() {
        val config = bidProvider.config
        val unit = config.bannerConfig
        if (!bidProvider.isInitialized || !config.isEnabled || !unit.isEnabled || request != null) return
        request = bidProvider.requestBid(unit.adType, unit.slotUuid).take(1)
            .subscribe({ bidResult = it; request = null }, { request = null })
    }
}
