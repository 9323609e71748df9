package consent.tcf

/** A vendor list's version (-1: none) and the language it was downloaded in, as the consent sync sends them. */
data class VendorListVersion(val versionCode: Int, val versionName: String)
