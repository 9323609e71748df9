/*
 * Builds and migrates the per-purpose and per-vendor consent ranges kept in a VendorListStateInfo.
 * It also holds helpers that decide whether two Kotlin reflection descriptors denote the same
 * declaration. createInitialState and createDefaultState both go through buildConsentState, which
 * sizes each ConsentRanges from the largest purpose or vendor id and fills it through
 * createVendorSet. updateState keeps the current purpose ranges and rebuilds both vendor ranges
 * for a new list, reading stored vendor bits only for ids that were inside the old range. The
 * descriptor helpers recurse into each other, with areOverridesEquivalent comparing owners back
 * through areDescriptorsEquivalent.
 */
package app.consent

import androidx.annotation.VisibleForTesting
import consent.ConsentStatus
import logging.ConsentLogger
import ranges.ConsentRanges
import app.consent.VendorIdSets.allIds
import app.consent.VendorIdSets.withoutFirstId
import app.consent.VendorIdSets.getMaxPurposeId
import app.consent.VendorIdSets.getMaxVendorId
import app.consent.VendorIdSets.getIdsWithSpecialPurposes
import app.consent.VendorIdSets.getIdsWithLegitimateInterest
import app.consent.VendorIdSets.getIdsWithPurposes
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor as z_2
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor as d0_2
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement as s0_2
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor as x0_2
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

class VendorConsentCalculator : VendorListStateUpdater {

    /**
     * With every flag true, purposes cover allIds, legIntPurposes cover withoutFirstId, vendors
     * cover the legitimate-interest vendor ids and legIntVendors cover vendors with purposes.
     */
    override fun createInitialState(vendorListData: VendorListData): VendorListStateInfo =
        buildConsentState(vendorListData, consent = true, legInt = true, default = true, legal = true)

    /**
     * With every flag false, the purpose ranges and legIntVendors get nothing written, but vendors
     * is still filled from the special-purpose vendor ids, because buildConsentState always passes
     * true for that range.
     */
    override fun createDefaultState(vendorListData: VendorListData): VendorListStateInfo =
        buildConsentState(vendorListData, consent = false, legInt = false, default = false, legal = false)

    /**
     * Creates ranges up to [maxVendorId]. When [value] is true it is set for the given ids,
     * or for every id from 1 to [maxVendorId] when no ids are given.
     */
    @VisibleForTesting
    fun createVendorSet(maxVendorId: Int, value: Boolean, idsWithPurpose: Set<Int>?): ConsentRanges {
        // A false value never writes anything, so the ids are ignored and a fresh range of size
        // maxVendorId is returned.
        if (!value) {
            return ConsentRanges(maxVendorId)
        }
        val consentRanges = ConsentRanges(maxVendorId)
        idsWithPurpose?.let {
            for (id in it) {
                // An id above maxVendorId is only logged, and the write below still runs for it.
                if (id > maxVendorId) {
                    ConsentLogger.w { "Vendor id $id exceeds max: $maxVendorId" }
                }
                consentRanges[id] = value
            }
        } ?: run {
            // A null id set means every id in 1..maxVendorId; with maxVendorId 0 or less the loop
            // does not run.
            for (vendorId in 1..maxVendorId) {
                consentRanges[vendorId] = value
            }
        }
        return consentRanges
    }

    /**
     * Updates the state for a new vendor list.
     */
    override fun updateState(
        state: ConsentStatus,
        currentState: VendorListStateInfo,
        newVendorListData: VendorListData
    ): VendorListStateInfo {

        val purposesBitSet = currentState.purposes
        val legIntPurposesBitSet = currentState.legIntPurposes
        val vendorsBitSet = currentState.vendors
        val legIntVendorsBitSet = currentState.legIntVendors

        // Vendor ids at or below this existed in the old list and have a stored choice; ids above
        // it take the branch for new vendors.
        val oldMaxVendorId = vendorsBitSet.maxId

        val newMaxVendorId = newVendorListData.vendors.getMaxVendorId()
        val specialVendorIds = newVendorListData.vendors.getIdsWithSpecialPurposes()
        val legIntVendorIds = newVendorListData.vendors.getIdsWithLegitimateInterest()
        val purposeVendorIds = newVendorListData.vendors.getIdsWithPurposes()
        // Both result ranges start with nothing written and are sized to the new list, so a vendor
        // that matches none of the checks below stays unset.
        val newVendorsBitSet = createVendorSet(newMaxVendorId, value = false, idsWithPurpose = null)
        val newLegIntVendorsBitSet = createVendorSet(newMaxVendorId, value = false, idsWithPurpose = null)
        newVendorListData.vendors.forEach { vendor ->
            val vendorId = vendor.id

            // Special-purpose vendors are marked in vendors whatever the state, and the early
            // return leaves their legIntVendors bit unwritten.
            if (vendorId in specialVendorIds) {
                newVendorsBitSet[vendorId] = true
                return@forEach
            }
            if (vendorId <= oldMaxVendorId) {
                if (vendorId in legIntVendorIds) {
                    // Under CUSTOM, the old vendor bit and every purpose bit of the vendor must be
                    // set. For example, vendor 7 with purposes 1 and 3 keeps consent only if
                    // vendors[7], purposes[1] and purposes[3] are all true. A vendor with no
                    // purposes passes the all check.
                    val consent: Boolean = when (state) {
                        ConsentStatus.ACCEPTED_ALL -> true
                        ConsentStatus.DECLINED_ALL -> false
                        ConsentStatus.DEFAULT -> false
                        ConsentStatus.CUSTOM -> {
                            vendorsBitSet[vendorId] && vendor.purposes.all { purpose ->
                                purposesBitSet[purpose.id]
                            }
                        }
                    }

                    newVendorsBitSet[vendorId] = consent
                }

                if (vendorId in purposeVendorIds) {
                    val consent: Boolean = when (state) {
                        ConsentStatus.ACCEPTED_ALL -> true
                        ConsentStatus.DECLINED_ALL -> false
                        ConsentStatus.DEFAULT -> false
                        ConsentStatus.CUSTOM -> {
                            // This applies the same rule against the legitimate-interest ranges:
                            // the old legIntVendors bit and each legitimate-interest purpose bit
                            // must be set.
                            legIntVendorsBitSet[vendorId] && vendor.legitimateInterestPurposes.all { purpose ->
                                legIntPurposesBitSet[purpose.id]
                            }
                        }
                    }

                    newLegIntVendorsBitSet[vendorId] = consent
                }
            } else {
                if (vendorId in legIntVendorIds) {
                    val consent: Boolean = when (state) {
                        ConsentStatus.ACCEPTED_ALL -> true
                        ConsentStatus.DECLINED_ALL -> false
                        ConsentStatus.DEFAULT -> false
                        ConsentStatus.CUSTOM -> {
                            // A vendor beyond the old range has no stored bit, so under CUSTOM
                            // only the purpose bits already chosen decide.
                            vendor.purposes.all { purpose ->
                                purposesBitSet[purpose.id]
                            }
                        }
                    }

                    newVendorsBitSet[vendorId] = consent
                }

                if (vendorId in purposeVendorIds) {
                    val consent: Boolean = when (state) {
                        ConsentStatus.ACCEPTED_ALL -> true
                        ConsentStatus.DECLINED_ALL -> false
                        ConsentStatus.DEFAULT -> false
                        ConsentStatus.CUSTOM -> {
                            vendor.legitimateInterestPurposes.all { purpose ->
                                legIntPurposesBitSet[purpose.id]
                            }
                        }
                    }

                    newLegIntVendorsBitSet[vendorId] = consent
                }
            }
        }

        // The purpose ranges are carried over as they are, not resized to the new list. Only
        // version and the two vendor ranges are replaced, and other fields keep their values.
        return currentState.copy(
            version = newVendorListData.version,
            purposes = purposesBitSet,
            legIntPurposes = legIntPurposesBitSet,
            vendors = newVendorsBitSet,
            legIntVendors = newLegIntVendorsBitSet
        )
    }

    @VisibleForTesting
    fun buildConsentState(v: VendorListData, consent: Boolean, legInt: Boolean, default: Boolean, legal: Boolean): VendorListStateInfo {
        // Purpose and vendor ranges are sized separately, from this list's largest purpose id and
        // largest vendor id.
        val maxPurposeId = v.purposes.getMaxPurposeId()
        val maxVendorId = v.vendors.getMaxVendorId()

        // vendors always gets value true; the default flag only chooses whether the
        // legitimate-interest vendor ids or the special-purpose vendor ids are set.
        return VendorListStateInfo(
            version = v.version,
            purposes = createVendorSet(maxPurposeId, consent, allIds),
            legIntPurposes = createVendorSet(maxPurposeId, legInt, withoutFirstId),
            vendors = createVendorSet(
                maxVendorId,
                true,
                if (default) v.vendors.getIdsWithLegitimateInterest() else v.vendors.getIdsWithSpecialPurposes()
            ),
            legIntVendors = createVendorSet(maxVendorId, legal, v.vendors.getIdsWithPurposes())
        )
    }

    /**
     * Compares two declarations for equivalence.
     */
    fun areDescriptorsEquivalent(
        a: DeclarationDescriptor?,
        b: DeclarationDescriptor?,
        allowCopiesFromTheSameDeclaration: Boolean,
        usePropertySetterInfo: Boolean
    ): Boolean {
        // Only pairs of the same kind get a structural check. Mixed kinds, or null with anything,
        // fall to plain equality, so two nulls compare equal.
        return when {
            a is ClassDescriptor && b is ClassDescriptor -> {
                return a.typeConstructor == b.typeConstructor
            }
            a is x0_2 && b is x0_2 -> {
                // The callback that always answers false rejects owners that are callable members,
                // so only type parameters with non-member owners can match here.
                return areCallablesEquivalent(a, b, allowCopiesFromTheSameDeclaration, { _, _ -> false })
            }
            a is CallableDescriptor && b is CallableDescriptor -> {
                if (a != b) {
                    // Distinct callables fail on a name mismatch, on differing isExpect when
                    // usePropertySetterInfo is set and both are z_2, or when either is local.
                    if (a.name != b.name) return false
                    if (usePropertySetterInfo && a is z_2 && b is z_2) {
                        if (a.isExpect != b.isExpect) return false
                    }
                    // Callables with the same owner match only when copies are allowed and
                    // getBaseSource gives both the same source.
                    if (a.containingDeclaration == b.containingDeclaration) {
                        if (!allowCopiesFromTheSameDeclaration) return false
                        if (getBaseSource(a) != getBaseSource(b)) return false
                    }
                    if (DescriptorUtils.isLocal(a) || DescriptorUtils.isLocal(b)) return false
                    if (!areOverridesEquivalent(a, b, { _, _ -> false }, allowCopiesFromTheSameDeclaration)) return false
                    // Both declarations have to be overridable by each other.
                    val checker = OverridingUtil.create(KotlinTypeRefiner.Default.INSTANCE) { c1, c2 ->
                        val d1 = c1.declarationDescriptor
                        val d2 = c2.declarationDescriptor
                        // Type constructors match if equal, or if both come from equivalent x0_2
                        // descriptors. The inner callback accepts only the owner pair (a, b), so
                        // type parameters of the two callables under test are treated as the same.
                        c1 == c2 || d1 is x0_2 && d2 is x0_2 && areCallablesEquivalent(d1, d2, allowCopiesFromTheSameDeclaration) { x, y -> x == a && y == b }
                    }
                    val ok = OverridingUtil.OverrideCompatibilityInfo.Result.OVERRIDABLE
                    return checker.isOverridableBy(a, b, null, true).result == ok && checker.isOverridableBy(b, a, null, true).result == ok
                } else {
                    return true
                }
            }
            a is d0_2 && b is d0_2 -> {
                // Package fragments match by fully qualified name, so distinct fragments of one
                // package count as equal.
                a.fqName == b.fqName
            }
            else -> a == b
        }
    }

    /**
     * Walks fake overrides through their first overridden descriptor until it reaches one that is
     * not a fake override, then returns that one's source. A fake override with no overridden
     * descriptors yields null.
     */
    fun getBaseSource(a: CallableDescriptor): s0_2? {
        var declaration = a
        while (declaration is CallableMemberDescriptor) {
            if (declaration.kind != CallableMemberDescriptor.Kind.FAKE_OVERRIDE) {
                break
            }
            declaration = declaration.overriddenDescriptors.firstOrNull() ?: return null
        }
        return declaration.source
    }

    fun areCallablesEquivalent(
        a: x0_2,
        b: x0_2,
        allowCopiesFromTheSameDeclaration: Boolean,
        equivalentCallables: (DeclarationDescriptor?, DeclarationDescriptor?) -> Boolean
    ): Boolean {
        // A type parameter matches itself. Distinct parameters of one owner never match. Otherwise
        // the owners must be equivalent and the indices equal, e.g. index 1 in two matching
        // functions.
        if (a == b) return true

        if (a.containingDeclaration == b.containingDeclaration) return false

        if (!areOverridesEquivalent(a, b, equivalentCallables, allowCopiesFromTheSameDeclaration)) {
            return false
        }

        return a.index == b.index
    }

    fun areOverridesEquivalent(a: DeclarationDescriptor, b: DeclarationDescriptor, areCallableMembersEquivalent: (DeclarationDescriptor?, DeclarationDescriptor?) -> Boolean, allowCopiesFromTheSameDeclaration: Boolean): Boolean {
        val overridingA = a.containingDeclaration
        val overridingB = b.containingDeclaration
        // When neither owner is a CallableMemberDescriptor, they are compared as declarations with property setter
        // info on. Otherwise the supplied comparison decides.
        if (overridingA !is CallableMemberDescriptor && overridingB !is CallableMemberDescriptor) {
            return areDescriptorsEquivalent(overridingA, overridingB, allowCopiesFromTheSameDeclaration, /* propertySetterInfo = */ true)
        }
        return areCallableMembersEquivalent(overridingA, overridingB)
    }

    /**
     * The class keeps no state, so both instances behave alike.
     */
    companion object {
        @JvmField
        val INSTANCE = VendorConsentCalculator()

        @JvmField
        val ALTERNATE_INSTANCE = VendorConsentCalculator()
    }
}
