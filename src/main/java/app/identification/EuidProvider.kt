/*
 * Supplies an identifier string as a read-only value that callers observe.
 */
package app.identification

import dc.ReadOnlyValue

internal interface EuidProvider {

    fun getEuid(): ReadOnlyValue<String>
}
