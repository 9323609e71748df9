/*
 * Builds a bulleted text list from purpose descriptions, one line per purpose.
 */
package app.util2

import com.lorrafen.consent2.agreement.gdpr.vendorlist.PurposeData

internal object PurposeFormatter {

    val bulletReplacements =
        listOf( // Regexps
            "\\*".toRegex(),
            "●".toRegex()
        )

    fun formatPurposes(purposes: List<PurposeData>): String {
        if (purposes.isEmpty()) return ""
        val result = purposes.fold(StringBuilder()) { acc, next ->
            acc.append('•').append(' ').append(next.description).append('\n')
        }
        // Drops the trailing newline; the early return for an empty list keeps this from deleting
        // at index -1.
        return result.deleteCharAt(result.length - 1).toString()
    }
}
