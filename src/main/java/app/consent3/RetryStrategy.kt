/*
 * Contract for a retry delay source whose list can be replaced and rewound.
 */
package app.consent3

interface RetryStrategy {
    fun nextDelay(): Long
    fun setStrategy(strategy: List<Long>)
    fun reset()
}
