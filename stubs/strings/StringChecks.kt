// Plain stand-in for the string helper that network/LoadResult calls under a renamed name: whether a string has any non-blank text.
package strings

object StringChecks {
    @JvmStatic
    fun hasText(text: String?): Boolean = !text.isNullOrBlank()
}
