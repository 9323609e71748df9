// Stand-in for kotlin.collections.CollectionsKt.listOf under another name.
package collect

object CollectionUtils {
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)
}
