/*
 * Declares nullable pricing, thread-limit and level-attempt values, and each implementer supplies
 * all six.
 */
package ads.config2

/**
 * Pricing and limit settings.
 */
interface PriceConfig {
    val enabled: Int?
    val threadCountLimit: Int?
    val maxPrice: Double?
    val priceFloorStep: Double?
    val minPrice: Double?
    val levelAttempt: Int?
}
