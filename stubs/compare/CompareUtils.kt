// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues under another name.
package compare

object CompareUtils {
    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)
}
