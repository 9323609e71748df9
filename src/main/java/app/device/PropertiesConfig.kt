/*
 * Holds one optional segment string in an immutable data class.
 */
package app.device

internal data class PropertiesConfig(
    val segment: String?
)
