/*
 * Lists the three ad formats that BidProviderImpl maps to bid sizes.
 */
package daltero

enum class AdType {
    BANNER,
    INTERSTITIAL_STATIC,
    INTERSTITIAL_VIDEO
}
