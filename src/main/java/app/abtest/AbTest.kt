/*
 * Contract for one A/B test: its assigned group and the server events it carries.
 */
package app.abtest

interface AbTest {
    val group: String
    val events: List<ServerEvent>
}
