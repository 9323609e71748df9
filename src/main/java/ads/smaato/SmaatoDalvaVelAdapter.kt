package ads.smaato

import ads.network.AdAdapter
import app.auction.AuctionSettings
import app.smaato.SmaatoInitializer
import com.lorrafen.ads.AdNetwork

/** Smaato as a DalvaVel banner bidder: its banner auction config and its SDK's init state. */
internal class SmaatoDalvaVelAdapter(private val initializer: SmaatoInitializer) : AdAdapter {
    override val config: AuctionSettings get() = initializer.config.dalvaVelBannerConfig
    override val adNetwork: AdNetwork get() = AdNetwork.SMAATO_DALVAVEL
    override val isEnabled: Boolean get() = config.isEnabled
    override val isInitialized: Boolean get() = initializer.isInitialized
}
