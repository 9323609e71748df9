/*
 * Holds one stack: its id, name, description and the purposes it groups.
 */
package app.consent

import com.lorrafen.consent2.agreement.gdpr.vendorlist.PurposeData

data class StackData(
    val id: Int,
    val name: String,
    val description: String,
    val purposes: List<PurposeData>
)
