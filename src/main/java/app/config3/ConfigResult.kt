/*
 * Config request outcome: Success holding config text and eTag, or the Loading singleton.
 */
package app.config3

sealed class ConfigResult {
    data class Success(val config: String, val eTag: String) : ConfigResult()
    object Loading : ConfigResult()
}
