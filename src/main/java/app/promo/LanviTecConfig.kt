package app.promo

/** The cross-promo config DTO under the other names its readers give it. */
typealias LanviTecConfig = LanviTecConfigDto
typealias LanviTecCampaignConfig = LanviTecConfigDto
