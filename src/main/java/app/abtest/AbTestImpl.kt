/*
 * Mutable A/B test record whose fields all default to empty, adding a name.
 */
package app.abtest

data class AbTestImpl(
    var name: String = "",
    override var group: String = "",
    override var events: List<ServerEvent> = emptyList(),
) : AbTest
