package app.consent

import com.lorrafen.consent2.agreement.gdpr.vendorlist.PurposeData
import app.consent.getIdsWithPurposes as idsWithPurposes
import app.consent.getIdsWithSpecialPurposes as idsWithSpecialPurposes

/** The VendorIdSets.kt sets and functions in the object form their callers name. */
object VendorIdSets {
    val allIds: Set<Int> get() = app.consent.allIds
    @JvmField val IDS: Set<Int> = app.consent.allIds
    val withoutFirstId: Set<Int> get() = app.consent.withoutFirstId
    val firstTwoIds: Set<Int> get() = app.consent.firstTwoIds
    val firstThreeIds: Set<Int> get() = app.consent.firstThreeIds
    fun List<VendorData>.getIdsWithPurposes(): Set<Int> = idsWithPurposes()
    fun List<VendorData>.getIdsWithSpecialPurposes(): Set<Int> = idsWithSpecialPurposes()
    fun List<PurposeData>.maxPurposeId(): Int = getMaxPurposeId()
    fun List<VendorData>.maxVendorId(): Int = getMaxVendorId()
}
