/*
 * Carries a text string with IdHolder id 1 for every instance, which sets it apart from the header
 * data's id 0.
 */
package app.purpose

import consent3.IdHolder

internal data class PurposeLearnMoreTextData(
    val text: String
) : IdHolder(id = 1)
