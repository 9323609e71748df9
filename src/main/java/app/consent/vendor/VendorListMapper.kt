/*
 * Maps a deserialized vendor list into VendorListData. Purposes, special purposes and features are
 * turned into id-keyed maps first, and vendors and stacks then resolve their id lists against
 * those maps. A bad purpose, or a null version or empty language, throws and fails the whole
 * mapping. A bad vendor or stack is only dropped, and logged when logErrors is set, so the other
 * entries survive.
 */
package app.consent.vendor

import app.consent.StackData
import app.consent.VendorData
import app.consent.VendorListData
import com.lorrafen.consent2.agreement.gdpr.vendorlist.PurposeData
import logging.ConsentLogger
import java.text.SimpleDateFormat
import java.util.TimeZone

internal class VendorListMapper(
    private val logErrors: Boolean = false
) {

    /**
     * The three maps are built before VendorData and StackData because those look up purpose,
     * special purpose and feature ids in them; the same maps also supply the flat lists, in map
     * order.
     */
    fun toVendorList(language: String, dto: VendorListDto): VendorListData {
        val purposes = dto.purposes.toPurposeMap()
        val specialPurposes = dto.specialPurposes.toPurposeMap()
        val features = dto.features.toPurposeMap()
        return VendorListData(
            version = dto.vendorListVersion?.toInt()
                ?: throw IllegalArgumentException("Vendor list version must not be null"),
            language = language.takeIf { it.isNotEmpty() }
                ?: throw IllegalArgumentException("Vendor list language must not be null"),
            vendors = dto.vendors.toVendorList(purposes, specialPurposes, features),
            purposes = purposes.values.toList(),
            specialPurposes = specialPurposes.values.toList(),
            features = features.values.toList(),
            stacks = dto.stacks.toStackList(purposes)
        )
    }

    /**
     * The string keys of the input map are ignored and the id inside each entry is used instead;
     * with associateBy a duplicate id keeps the last entry. This runs outside runCatching, so any
     * missing field throws out of toVendorList. A null map gives an empty map, and missing
     * consentable or right-to-object flags default to true.
     */
    private fun Map<String, VendorListDto.PurposeDto>?.toPurposeMap(): Map<Int, PurposeData> =
        this?.map { (_, dto) ->
            PurposeData(
                id = dto.id?.toInt() ?: throw IllegalArgumentException("Purpose id must not be null, purpose=$dto"),
                name = dto.name?.takeIf { it.isNotEmpty() }
                    ?: throw IllegalArgumentException("Purpose name must not be empty, purpose=$dto"),
                description = dto.description?.takeIf { it.isNotEmpty() }
                    ?: throw IllegalArgumentException("Purpose description must not be empty, purpose=$dto"),
                descriptionLegal = dto.descriptionLegal?.takeIf { it.isNotEmpty() }
                    ?: throw IllegalArgumentException("Purpose descriptionLegal must not be empty, purpose=$dto"),
                consentable = dto.isConsentable ?: true,
                rightToObject = dto.hasRightToObject ?: true,
            )
        }
            ?.associateBy { it.id }
            .orEmpty()

    /**
     * Each vendor is built inside runCatching, so any exception turns that vendor into null and
     * mapNotNull drops it; a null vendor map gives an empty list.
     */
    private fun Map<String, VendorListDto.VendorDto>?.toVendorList(
        purposes: Map<Int, PurposeData>,
        specialPurposes: Map<Int, PurposeData>,
        features: Map<Int, PurposeData>
    ) =
        this?.mapNotNull { entry ->
            runCatching {
                val vendorDto = entry.value
                val vendorPurposes = vendorDto.purposeIds.orEmpty()
                val legIntPurposes = vendorDto.legitimateInterestPurposeIds.orEmpty()
                // The overlap check compares raw ids before toInt; for example purposeIds [1, 2]
                // and legitimate interest ids [2, 3] share 2, so require throws and the vendor is
                // dropped.
                val purposesInterception = vendorPurposes intersect legIntPurposes
                require(purposesInterception.isEmpty()) { "Purpose ID must not be present in both purposes and legitimate interest purposes, vendor=$vendorDto" }
                // Every referenced id must exist in the matching map; requireNotNull throws
                // IllegalArgumentException otherwise, which again drops only this vendor.
                VendorData(
                    purposes = vendorPurposes
                        .map { id ->
                            requireNotNull(purposes[id.toInt()]) { "Vendor purpose id is missing, id=$id, vendor=$vendorDto" }
                        },
                    legitimateInterestPurposes = legIntPurposes
                        .map { id ->
                            requireNotNull(purposes[id.toInt()]) { "Vendor legitimate interest purpose id is missing, id=$id, vendor=$vendorDto" }
                        },
                    specialPurposes = vendorDto
                        .specialPurposeIds
                        .orEmpty()
                        .map { id ->
                            requireNotNull(specialPurposes[id.toInt()]) { "Vendor special purpose id is missing, id=$id, vendor=$vendorDto" }
                        },
                    features = vendorDto
                        .featureIds
                        .orEmpty()
                        .map { id ->
                            requireNotNull(features[id.toInt()]) { "Vendor feature id is missing, id=$id, vendor=$vendorDto" }
                        },
                    id = vendorDto.id?.toInt() ?: throw IllegalArgumentException("Vendor id must not be null, vendor=$vendorDto"),
                    name = vendorDto.name?.takeIf { it.isNotEmpty() } ?: throw IllegalArgumentException("Vendor name must not be empty, vendor=$vendorDto"),
                    policyUrl = vendorDto.policyUrl?.takeIf { it.isNotEmpty() } ?: throw IllegalArgumentException("Vendor policy url must not be empty, vendor=$vendorDto"),
                    deletedTimestamp = vendorDto.deletedDate?.let {
                        // A new formatter is created for each vendor, since SimpleDateFormat keeps
                        // mutable parse state. The time zone is set to UTC because the pattern
                        // treats Z as literal text, not as an offset. The result is epoch
                        // milliseconds, and an unparseable string throws ParseException, which
                        // drops the vendor.
                        SimpleDateFormat(DELETED_DATE_FORMAT)
                            .apply { timeZone = TimeZone.getTimeZone("UTC") }
                            .parse(it)
                            .time
                    }
                )
            }.onFailure {
                // The message may be null. Nothing is logged unless logErrors was passed as true.
                if (logErrors) ConsentLogger.e(it.message)
            }.getOrNull()
        }.orEmpty()

    /**
     * Stacks resolve only regular purposes, not special purposes or features; a failing stack is
     * dropped like a failing vendor.
     */
    private fun Map<String, VendorListDto.StackDto>?.toStackList(purposes: Map<Int, PurposeData>) =
        this?.mapNotNull { entry ->
            runCatching {
                val stackDto = entry.value
                StackData(
                    id = stackDto.id?.toInt() ?: throw IllegalArgumentException("Stack id must not be null, stack=$stackDto"),
                    name = stackDto.name?.takeIf { it.isNotEmpty() } ?: throw IllegalArgumentException("Stack name must not be empty, stack=$stackDto"),
                    description = stackDto.description?.takeIf { it.isNotEmpty() } ?: throw IllegalArgumentException("Stack description must not be empty, stack=$stackDto"),
                    purposes = stackDto
                        .purposeIds
                        .orEmpty()
                        .map { id ->
                            requireNotNull(purposes[id.toInt()]) { "Stack purpose id is missing, id=$id, vendor=$stackDto" }
                        }
                )
            }.onFailure {
                if (logErrors) ConsentLogger.e(it.message)
            }.getOrNull()
        }.orEmpty()

    private companion object {
        // The quoted T and Z are matched as literal characters.
        private const val DELETED_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    }
}
