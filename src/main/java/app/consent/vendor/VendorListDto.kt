/*
 * Gson-bound data model of a consent vendor list: top-level version fields, then maps of purposes,
 * features, stacks and vendors, each decoded into a nested DTO. Every property is nullable with a
 * null default, so Kotlin also emits a no-argument constructor, and keys missing from the JSON
 * stay null rather than failing. JSON key names come from the private companion constants, which
 * several classes here share, so one constant can name fields at different nesting levels.
 */
package app.consent.vendor

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Map keys are the JSON object's member names kept as strings, separate from the id field inside
 * each entry. lastUpdatedDate is decoded as a Date, so its parsing follows whatever date handling
 * the Gson instance has.
 */
internal data class VendorListDto(
    @SerializedName(VENDOR_LIST_SPECIFICATION_VERSION)
    val vendorListSpecificationVersion: Int? = null,
    @SerializedName(VENDOR_LIST_VERSION)
    val vendorListVersion: Int? = null,
    @SerializedName(TCF_POLICY_VERSION)
    val tcfPolicyVersion: Int? = null,
    @SerializedName(LAST_UPDATED)
    val lastUpdatedDate: Date? = null,
    @SerializedName(PURPOSES)
    val purposes: Map<String, PurposeDto>? = null,
    @SerializedName(SPECIAL_PURPOSES)
    val specialPurposes: Map<String, PurposeDto>? = null,
    @SerializedName(FEATURES)
    val features: Map<String, PurposeDto>? = null,
    @SerializedName(SPECIAL_FEATURES)
    val specialFeatures: Map<String, PurposeDto>? = null,
    @SerializedName(STACKS)
    val stacks: Map<String, StackDto>? = null,
    @SerializedName(VENDORS)
    val vendors: Map<String, VendorDto>? = null
) {

    /**
     * Prints every field in declaration order, with nulls shown as null and nested maps printed
     * through their entries' own toString.
     */
    override fun toString(): String {
        return "VendorListDto(" +
                "vendorListSpecificationVersion=$vendorListSpecificationVersion" +
                ", vendorListVersion=$vendorListVersion" +
                ", tcfPolicyVersion=$tcfPolicyVersion" +
                ", lastUpdatedDate=$lastUpdatedDate" +
                ", purposes=$purposes" +
                ", specialPurposes=$specialPurposes" +
                ", features=$features" +
                ", specialFeatures=$specialFeatures" +
                ", stacks=$stacks" +
                ", vendors=$vendors" +
                ")"
    }

    /**
     * One shape serves four top-level maps: purposes, special purposes, features and special
     * features. The boolean flags are read from the "consentable" and "rightToObject" keys, and a
     * flag absent from the JSON stays null, not false.
     */
    data class PurposeDto(
        @SerializedName(ID) val id: Int? = null,
        @SerializedName(NAME) val name: String? = null,
        @SerializedName(DESCRIPTION) val description: String? = null,
        @SerializedName(DESCRIPTION_LEGAL) val descriptionLegal: String? = null,
        @SerializedName(IS_CONSENTABLE) val isConsentable: Boolean? = null,
        @SerializedName(HAS_RIGHT_TO_OBJECT) val hasRightToObject: Boolean? = null
    ) {
        override fun toString(): String {
            return "PurposeDto(" +
                    "id=$id" +
                    ", name=$name" +
                    ", description=$description" +
                    ", descriptionLegal=$descriptionLegal" +
                    ", isConsentable=$isConsentable" +
                    ", hasRightToObject=$hasRightToObject" +
                    ")"
        }
    }

    /**
     * Here the "purposes" and "specialFeatures" keys hold integer lists, although the same key
     * names hold maps at the top level. Gson resolves names per field, so the shared constants do
     * not conflict.
     */
    data class StackDto(
        @SerializedName(ID) val id: Int? = null,
        @SerializedName(NAME) val name: String? = null,
        @SerializedName(DESCRIPTION) val description: String? = null,
        @SerializedName(PURPOSES) val purposeIds: List<Int>? = null,
        @SerializedName(SPECIAL_FEATURES) val specialFeatureIds: List<Int>? = null
    ) {
        override fun toString(): String {
            return "StackDto(" +
                    "id=$id" +
                    ", name=$name" +
                    ", description=$description" +
                    ", purposeIds=$purposeIds" +
                    ", specialFeatureIds=$specialFeatureIds" +
                    ")"
        }
    }

    /**
     * Purpose, feature and special-feature lists hold ids that can be looked up in the matching
     * top-level maps. deletedDate stays a raw String, unlike lastUpdatedDate, so no date parsing
     * is applied to it.
     */
    data class VendorDto(
        @SerializedName(ID) val id: Int? = null,
        @SerializedName(NAME) val name: String? = null,
        @SerializedName(PURPOSES) val purposeIds: List<Int>? = null,
        @SerializedName(LEG_INT_PURPOSES) val legitimateInterestPurposeIds: List<Int>? = null,
        @SerializedName(FLEXIBLE_PURPOSES) val flexiblePurposeIds: List<Int>? = null,
        @SerializedName(SPECIAL_PURPOSES) val specialPurposeIds: List<Int>? = null,
        @SerializedName(FEATURES) val featureIds: List<Int>? = null,
        @SerializedName(SPECIAL_FEATURES) val specialFeatureIds: List<Int>? = null,
        @SerializedName(POLICY_URL) val policyUrl: String? = null,
        @SerializedName(DELETED_DATE) val deletedDate: String? = null,
        @SerializedName(OVERFLOW) val overflow: OverflowDto? = null
    ) {
        override fun toString(): String {
            return "VendorDto(" +
                    "id=$id" +
                    ", name=$name" +
                    ", purposeIds=$purposeIds" +
                    ", legitimateInterestPurposeIds=$legitimateInterestPurposeIds" +
                    ", flexiblePurposeIds=$flexiblePurposeIds" +
                    ", specialPurposeIds=$specialPurposeIds" +
                    ", featureIds=$featureIds" +
                    ", specialFeatureIds=$specialFeatureIds" +
                    ", policyUrl=$policyUrl" +
                    ", deletedDate=$deletedDate" +
                    ", overflow=$overflow" +
                    ")"
        }

        /**
         * Wraps one optional integer, read from the "httpGetLimit" key.
         */
        data class OverflowDto(
            @SerializedName(HTTP_GET_LIMIT) val httpGetLimit: Int? = null
        ) {
            override fun toString(): String {
                return "OverflowDto(httpGetLimit=$httpGetLimit)"
            }
        }
    }

    /**
     * Private, yet the nested DTOs can reach these constants. They are const because annotation
     * arguments must be compile-time constants. Editing one changes every field that uses it; for
     * example, PURPOSES feeds VendorListDto.purposes, StackDto.purposeIds and
     * VendorDto.purposeIds.
     */
    private companion object {
        /**
         * Keys shared by the top-level maps and by the nested id lists.
         */
        const val LAST_UPDATED = "lastUpdated"
        const val PURPOSES = "purposes"
        const val SPECIAL_PURPOSES = "specialPurposes"
        const val FEATURES = "features"
        const val SPECIAL_FEATURES = "specialFeatures"
        const val STACKS = "stacks"
        const val VENDORS = "vendors"

        /**
         * Keys read only at the top level.
         */
        const val VENDOR_LIST_SPECIFICATION_VERSION = "gvlSpecificationVersion"
        const val VENDOR_LIST_VERSION = "vendorListVersion"
        const val TCF_POLICY_VERSION = "tcfPolicyVersion"

        /**
         * Keys for the nested entries; ID and NAME are used by purposes, stacks and vendors.
         */
        const val NAME = "name"
        const val ID = "id"
        const val DESCRIPTION = "description"
        const val DESCRIPTION_LEGAL = "descriptionLegal"
        const val IS_CONSENTABLE = "consentable"
        const val HAS_RIGHT_TO_OBJECT = "rightToObject"

        /**
         * Keys read only by VendorDto.
         */
        const val LEG_INT_PURPOSES = "legIntPurposes"
        const val FLEXIBLE_PURPOSES = "flexiblePurposes"

        const val POLICY_URL = "policyUrl"
        const val DELETED_DATE = "deletedDate"

        /**
         * Vendor overflow object and its single field.
         */
        const val OVERFLOW = "overflow"
        const val HTTP_GET_LIMIT = "httpGetLimit"
    }
}
