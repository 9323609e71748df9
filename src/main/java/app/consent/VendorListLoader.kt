/*
 * A single-method contract for fetching a vendor list asynchronously by file name.
 */
package app.consent

import gq.g0_2
import io.reactivex.Single

internal fun interface VendorListLoader {

    fun load(fileName: String): Single<g0_2>
}
