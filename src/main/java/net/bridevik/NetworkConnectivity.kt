package net.bridevik

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import gq.a0_2
import gq.c_2
import java.io.File
import java.util.concurrent.TimeUnit
import network2.DefaultNetworkSource
import network2.NetworkRequestSource
import ol.p_2
import util.lazy.SingletonHolderBase
import ca.AppInfoUtils

/**
 * Network connectivity source.
 * Provides current network state and observes network state changes.
 */
class NetworkConnectivity
private constructor(context: Context) : HttpConnectivity {

    companion object Factory :
        SingletonHolderBase<NetworkConnectivity, Context>(::NetworkConnectivity) {

        /** The holder and getInstance under the other names its callers use. */
        @JvmField
        val FACTORY: Factory = this
        val factory: Factory get() = this
        fun create(arg: Context) = getInstance(arg)
        fun get(arg: Context) = getInstance(arg)
        fun from(arg: Context) = getInstance(arg)

        /**
         * Returns the single instance, creating it on the first call.
         */
        fun getInstance(arg: Context): NetworkConnectivity {
            // The fast path skips the lock once the instance exists. The second check under the
            // lock stops two threads from both creating one.
            val current = instance
            if (current != null) {
                return current
            }
            return synchronized(this) {
                val checked = instance
                if (checked != null) {
                    checked
                } else {
                    val created = creator!!(arg)
                    instance = created
                    // Clears the factory after the single creation, so the Context of the first
                    // call is kept and later Contexts are ignored.
                    creator = null
                    created
                }
            }
        }
    }

    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * HTTP cache of up to 1 MiB in the "modules-web" cache directory.
     */
    private val httpCache: c_2 =
        c_2(
            File(context.cacheDir, "modules-web"),
            1048576L,
        )

    /**
     * Core http client used to execute HTTP requests.
     */
    override val httpClient: a0_2 by lazy {
        // Both timeouts are 15000 ms, which is 15 s.
        val builder = a0_2.a_2().apply {
            c(15000L, TimeUnit.MILLISECONDS)
            e(15000L, TimeUnit.MILLISECONDS)
            // Interceptors are added in this order: user agent, EUID header, EUID capture.
            a(AppUserAgentInterceptor(context))
            a(EuidHeaderInterceptor())
            a(EuidCaptureInterceptor())
            // Uses the 1 MiB (1048576-byte) cache in "modules-web".
            k = httpCache
            // The extra interceptor is added only in debuggable builds.
            if (AppInfoUtils.isDebuggable(context)) {
                a(tq.b_2().apply { b = 4 })
            }
        }
        a0_2(builder)
    }

    /**
     * Returns human-readable description of the active network information.
     */
    fun getNetworkType() = connectivityManager.getActiveNetworkType()

    /**
     * Observes network connectivity state changes.
     */
    fun observeConnectivity(): p_2<Boolean> {
        // On R and above, each emission maps to its hasInternet value. Below R, the emitted
        // payload is ignored and isNetworkAvailable() is queried again.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11 and above
            p_2.h(DefaultNetworkSource(connectivityManager))
                .v { it.isNetworkAvailable }
                .D(isNetworkAvailable())
                .j()
        } else {
            // Older versions
            p_2.h(NetworkRequestSource(connectivityManager))
                .v { isNetworkAvailable() }
                .D(isNetworkAvailable())
                .j()
        }
    }

    /**
     * @return true if there any active network  is detected.
     */
    override fun isNetworkAvailable(): Boolean = connectivityManager.isNetworkConnected()
}
