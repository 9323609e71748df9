package ads.config2

/**
 * Common contract for post-bid settings: enabled flag, auction timeout, price floors
 * and supported networks.
 *
 * Used by both Banner and Interstitial ad configurations.
 */
interface DalvaVelConfig {
    /**
     * Post-bid enabled flag.
     * Serialized from JSON field "enabled".
     */
    val isEnabled: Int?

    /**
     * Post-bid auction timeout (tmax) in milliseconds.
     * Serialized from JSON field "tmax".
     */
    val auctionTimeoutMillis: Long?

    /**
     * Minimum price allowed during post-bid auction.
     * Serialized from JSON field "min_price".
     */
    val minPrice: Double?

    /**
     * Price floor step.
     * Serialized from JSON field "price_floor_step".
     */
    val priceFloorStep: Double?

    /**
     * Set of post-bid networks.
     * Serialized from JSON field "networks".
     */
    val networks: Set<String>?
}
