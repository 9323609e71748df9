/*
 * Pairs a consent region with a server GDPR vendor-list version number.
 */
package ads

data class AppliesData(
    val region: Region,
    val gdprVendorListVersion: Int
)
