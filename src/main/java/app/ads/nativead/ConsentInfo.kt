/*
 * Read-only view of consent strings, which regimes apply, and per-network permission.
 */
package app.ads.nativead

interface ConsentInfo {
    val ccpaString: String?
    val tcfString: String?

    fun isGdprApplies(): Boolean
    fun isCcpaApplies(): Boolean

    fun isAllowedForNetwork(name: String): Boolean
}
