/*
 * Consent regions with integer codes that RegionAdapter stores in preferences.
 */
package ads

enum class Region(@JvmField val code: Int) {
    UNKNOWN(-1),
    EU(1),
    US_CA(2),
    OTHER(0)
}
