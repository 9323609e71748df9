package utils

/** Adjust event tokens are six lower-case letters or digits. */
object AdjustTokenUtils {
    private val pattern = Regex("[a-z0-9]{6}")

    fun isValid(token: String?): Boolean = token != null && pattern.matches(token)
}
