/*
 * Exception with a numeric code and a required message, compared by value as a data class.
 */
package app.config3

data class ConfigRequestException(
    val code: Int,
    override val message: String,
)
: Exception()
