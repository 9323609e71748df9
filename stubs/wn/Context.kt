// Stand-ins for kotlin-reflect's Annotations (Context) and CompositeAnnotations (CombinedContext); kotlin-reflect is not a dependency.
package wn

interface Context {
    fun isEmpty(): Boolean
}

class CombinedContext(private vararg val delegates: Context) : Context {
    override fun isEmpty(): Boolean = delegates.all { it.isEmpty() }
}
