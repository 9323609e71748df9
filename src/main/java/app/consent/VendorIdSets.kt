package app.consent

import com.lorrafen.consent2.agreement.gdpr.vendorlist.PurposeData

internal object VendorIdSets {
internal val allIds = setOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
/** The purposes a partner outside the IAB framework needs consent to all of (StateListConsumer). */
@JvmField val IDS: Set<Int> = allIds

internal val withoutFirstId = setOf(2, 3, 4, 5, 6, 7, 8, 9, 10)

/**
 * Special purposes with these ids qualify a vendor in the two filters below.
 */
internal val firstTwoIds = setOf(1, 2)

internal val firstThreeIds = setOf(1, 2, 3)

/**
 * Ids of the vendors that declare at least one legitimate interest purpose.
 */
internal fun List<VendorData>.getIdsWithPurposes(): Set<Int> {
    // LinkedHashSet keeps the list order and collapses duplicate ids.
    return filter { it.legitimateInterestPurposes.isNotEmpty() }
        .mapTo(LinkedHashSet()) { it.id }
}

/**
 * The highest purpose id, 0 for an empty list.
 */
internal fun List<PurposeData>.getMaxPurposeId(): Int {
    return maxOfOrNull { it.id } ?: 0
}

/**
 * The highest vendor id, 0 for an empty list.
 */
internal fun List<VendorData>.getMaxVendorId(): Int {
    return maxOfOrNull { it.id } ?: 0
}

/**
 * Ids of the vendors that have purposes, or else special purpose 1 or 2.
 */
internal fun List<VendorData>.getIdsWithLegitimateInterest(): Set<Int> {
    // && binds tighter than ||, so this means any purpose, or a special purpose with id 1 or 2.
    return filter { it.purposes.isNotEmpty()
                || it.specialPurposes.isNotEmpty()
                && it.specialPurposes.any { purpose -> purpose.id in firstTwoIds } }
        .mapTo(LinkedHashSet()) { it.id }
}

/**
 * Ids of the vendors that have no purposes but have special purpose 1 or 2.
 */
internal fun List<VendorData>.getIdsWithSpecialPurposes(): Set<Int> {
    // Every id returned here is also returned by getIdsWithLegitimateInterest.
    return filter { it.purposes.isEmpty()
                && it.specialPurposes.isNotEmpty()
                && it.specialPurposes.any { purpose -> purpose.id in firstTwoIds } }
        .mapTo(LinkedHashSet()) { it.id }
}
}
