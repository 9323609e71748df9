/*
 * Compares banner refresh strategies by their switchBarrier alone, ignoring every other field.
 */
package app.config5

import app.banner2.BannerRefreshStrategy
import compare.CompareUtils

class EntryComparator<T : BannerRefreshStrategy> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return CompareUtils.compareValues(o1.switchBarrier, o2.switchBarrier)
    }
}
