/*
 * Mutable holder for the A/B test map, which starts empty.
 */
package app.abtest

internal class AbTestConfigImpl : AbTestConfig {

    /**
     * The whole map is replaced on assignment; nothing here merges entries.
     */
    override var abTests: Map<String, AbTest> = mapOf()

    override fun toString(): String = "AbTestConfigImpl(abTests=$abTests)"
}
