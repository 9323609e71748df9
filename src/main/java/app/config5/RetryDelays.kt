/*
 * Holds six retry delays, each double the previous, from 2 to 64.
 */
package app.config5

import collect.CollectionUtils

object RetryDelays {
    @JvmField
    val delays: List<Long> = CollectionUtils.listOf(2L, 4L, 8L, 16L, 32L, 64L)
}
