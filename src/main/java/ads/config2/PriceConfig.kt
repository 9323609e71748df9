package ads.config2

/**
 * A network's DalvaVel auction step and priority for each format, under the names the DTOs give
 * them: banner priceFloorStep/enabled, interstitial maxPrice/threadCountLimit, rewarded
 * minPrice/levelAttempt.
 */
interface PriceConfig {
    val priceFloorStep: Double?
    val enabled: Int?
    val maxPrice: Double?
    val threadCountLimit: Int?
    val minPrice: Double?
    val levelAttempt: Int?
}
