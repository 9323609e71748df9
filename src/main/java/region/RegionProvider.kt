package region

import ads.Region
import io.reactivex.Flowable

/** The region and the vendor list version the consent server reported, as the vendor list repository reads them. */
interface RegionProvider {
    val region: Region
    val serverVersion: Int

    fun observeServerVersion(): Flowable<Int>

    /** (region reported by the server, region) on every region change. */
    fun getRegionRelay(): Flowable<Pair<Boolean, Region>>
}
