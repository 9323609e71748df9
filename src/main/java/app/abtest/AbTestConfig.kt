/*
 * Exposes all known A/B tests, keyed by a string.
 */
package app.abtest

interface AbTestConfig {
    val abTests: Map<String, AbTest>
}
