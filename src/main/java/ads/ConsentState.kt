/*
 * Read-only consent values, plus region observation and a manual-region override.
 */
package ads

import io.reactivex.Single

interface ConsentState {

    val region: Region
    val regionSource: RegionSource
    val serverVersion: Int

    fun observeRegion(): Single<Region>

    fun useManualRegion()
}
