/*
 * Carries a text string with IdHolder id 0 fixed for every instance; data-class equality compares
 * only the text.
 */
package app.purpose

import consent3.IdHolder

internal data class PurposeLearnMoreHeaderData(
    val text: String
) : IdHolder(id = 0)
