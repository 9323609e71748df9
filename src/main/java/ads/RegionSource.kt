/*
 * Records whether the region came from the server or was set manually.
 */
package ads

enum class RegionSource(val code: Int) {
    MANUAL(1),
    SERVER(2)
}
