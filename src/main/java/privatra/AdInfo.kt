/*
 * Describes an ad by its id, type and whether it is rewarded.
 */
package privatra

interface AdInfo {
    val id: String
    val type: String
    val isRewarded: Boolean
}
