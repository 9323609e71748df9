/*
 * Sends event requests through a replaceable EventUploader and tracks whether uploads should be
 * tried at all. sendEvent checks network availability, then the online flag, then the delegate,
 * returning 2, 4 or 6 at the first check that fails. Otherwise it returns 0 on success and 4 on
 * failure. A failure marks the transport offline and schedules a ResumeTask after a delay that
 * doubles with each scheduled retry. The config stream keeps settings current from construction
 * on.
 */
package events

import android.content.Context
import net.bridevik.NetworkConnectivity
import logging.AndroidLogger
import app.dalvavel.config.EtsConfig
import app.dalvavel.config.EtsConfigProvider
import app.analytics2.EventUploader
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

internal class EventTransportImpl(
    private val context: Context,
    private val appId: String,
    private val connectionManager: NetworkConnectivity,
    private val appConfig: EtsConfigProvider,
    @JvmField val logger: AndroidLogger
) : EventTransport {

    /**
     * Null until a caller sets it, and sendEvent returns 6 while it stays null.
     */
    var delegate: EventUploader? = null

    /**
     * Starts at true, so sends are allowed until the first failed upload.
     */
    private val isOnlineSubject: pm.a_2<Boolean> = pm.a_2.N(true)
    private val disposables = ql.e_2()
    /**
     * Multiplier for the retry delay: reset to 1 on success and doubled each time a retry is
     * scheduled.
     */
    private val retryCount = AtomicInteger(1)

    var settings: EtsConfig = appConfig.config

    init {
        // Updates settings only with config values that differ from the current one.
        val configChanges = cm.m(appConfig.configStream, { config -> config != settings })
        cm.i_2(configChanges, { config -> settings = config }, vl.a_2.d, vl.a_2.c).E()
    }

    override fun sendEvent(request: EventRequest): Int {
        if (!connectionManager.isNetworkAvailable()) {
            return 2
        }

        if (isOnlineSubject.O() != true) {
            return 4
        }

        // Reads delegate once, so the identity check below compares against the uploader actually
        // used.
        val uploader = delegate ?: return 6
        val result = uploader.sendEvent(request)

        return when {
            result == 0 -> {
                retryCount.set(1)
                0
            }
            // Only a failure from the uploader that is still installed marks the transport offline
            // and may schedule a retry; a failure from a replaced uploader just returns 4.
            uploader === delegate -> {
                setOnline(false)

                // Checks if retry solution is already executing.
                var current: ql.b_2? = disposables.c.get()
                if (current === ul.c_2.DISPOSED) {
                    current = ul.d.INSTANCE
                }
                if (current == null || current.j()) {
                    // Doubles the multiplier; this delay uses the value before doubling.
                    var count: Int
                    do {
                        count = retryCount.get()
                    } while (!retryCount.compareAndSet(count, count * 2))
                    // With a threshold of 30 s, the retries wait 30 s, then 60 s, then 120 s,
                    // until a success resets the multiplier.
                    val delay = appConfig.config.batchTimeThresholdSeconds * count
                    val disposable = ol.a_2.r(delay.toLong(), TimeUnit.SECONDS)
                        .i(ResumeTask(this))
                        .n()

                    // Kept in disposables so that a later failure finds the pending retry and
                    // schedules no second one.
                    disposables.a(disposable)
                }

                4
            }
            else -> {
                4
            }
        }
    }

    override fun observeOnline(): ol.p_2<Boolean> {
        return isOnlineSubject.j()
    }

    override val connectionType: String
        get() = connectionManager.getNetworkType()

    override fun isOnline(): Boolean {
        return isOnlineSubject.O() == true
    }

    override fun observeConnection(): ol.p_2<Boolean> {
        return connectionManager.observeConnectivity()
    }

    fun setOnline(flag: Boolean) {
        isOnlineSubject.onNext(flag)
    }
}
