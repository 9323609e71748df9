/*
 * Supplies applies data as a Single that either emits once or fails.
 */
package ads

import io.reactivex.Single

interface AppliesSource {

    fun observeApplies(): Single<AppliesData>
}
