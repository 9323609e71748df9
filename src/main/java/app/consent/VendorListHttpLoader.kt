/*
 * Fetches a vendor list over HTTP as a VendorListLoader. load builds a VendorListFetchSubscriber
 * from this loader and the requested file name, then subscribes the resulting Single on the IO
 * scheduler.
 */
package app.consent

import android.content.Context
import gq.g0_2
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import net.bridevik.HttpConnectivity
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import ca.AppInfoUtils

internal class VendorListHttpLoader(
    val context: Context,
    @JvmField val connectionManager: HttpConnectivity
) : VendorListLoader {

    /**
     * Recomputed on every read: a debug build uses the test host and any other build uses the
     * production host, and both get the same vendor list API path.
     */
    private val baseUrl: String
        get() {
            val baseUrl = if (AppInfoUtils.isDebug(context)) {
                "https://consent-test.example"
            } else {
                "https://consent.example"
            }

            return "$baseUrl/api/v1/vendor_list"
        }

    val vendorListUrl: HttpUrl
        get() = baseUrl.toHttpUrl()

    override fun load(fileName: String): Single<g0_2> {
        @Suppress("UNCHECKED_CAST") return dm.c_2(VendorListFetchSubscriber(this, fileName) as ol.y_2<g0_2>)
            .subscribeOn(Schedulers.io())
    }
}
