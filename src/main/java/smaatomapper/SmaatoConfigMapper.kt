package smaatomapper

import ads.auction.AuctionBase
import ads.config2.AdsConfigDto
import ads.config2.PriceConfig
import app.ads6.AdFormat2

/** Smaato's banner auction settings (step and priority) from its DalvaVel section. */
class SmaatoConfigMapper {
    val bannerMapper = SmaatoAuctionMapper()
}

class SmaatoAuctionMapper : AuctionBase() {
    fun createAdTypeConfig(dto: AdsConfigDto?, config: PriceConfig?, format: AdFormat2) = dto.buildAuctionConfig(config, format)
}
