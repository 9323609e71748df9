/*
 * Unity entry points for the rate dialog, all working on the shared RateModule held in state.
 * RateInit sends each value from the module's callback subject to Unity as an
 * "ERDialogStateChanged" message, after RateResultMapper maps it. Both RateDialogShow overloads
 * apply the same checks in order: the remote config is enabled, the user has not disabled rating,
 * and settings.shouldShow accepts the increased impressions count.
 */
package com.lorrafen.rate.unity

import androidx.core.content.edit

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import app.dorvebex.JsonConfig
import app.dorvebex.UnityExecutor
import app.dorvebex.UnityMessage

import ratelog.RateLogger

import ratemodule.RateModule

import org.json.JSONException

import java.util.concurrent.TimeUnit

object RateDialogPlugin {
    @JvmField
    val state: RateModule = RateModule.get()

    @JvmStatic
    fun RateInit() {
        // The subscription runs on UnityExecutor.executor. An error is logged and ends the
        // subscription, so later results are no longer forwarded to Unity.
        state.callbackSubject
            .subscribeOn(UnityExecutor.executor)
            .map(RateResultMapper.instance)
            .subscribeBy(
                onError = { throwable ->
                    RateLogger.instance.loge(throwable.message ?: "unknown error, see log file")
                },
                onNext = { result ->
                    UnityMessage("ERDialogStateChanged").put("state", result).send()
                }
            )
    }


    @JvmStatic
    fun RateDialogShow(): Boolean {
        return state.run {
            if (!config.isEnabled) {
                RateLogger.instance.loge("rate was disabled by remote config")
                false
            } else if (settings.prefs.getBoolean("rate_is_disabled", false)) {
                RateLogger.instance.loge("rate was disabled by user")
                false
            } else {
                // The count is written before shouldShow is checked. So every call that passes the
                // first two checks adds one, whether or not the dialog shows: a settings.count of
                // 2 writes 3 under "rate_count".
                val count = settings.count + 1
                settings.prefs.edit { putInt("rate_count", count) }
                if (!settings.shouldShow(config)) {
                    RateLogger.instance.loge("rate was disabled by impressions count < ${settings.count}")
                    false
                } else {
                    // The result of showRate is returned directly to Unity.
                    showRate()
                }
            }
        }
    }


    @JvmStatic
    fun RateDialogShow(params: String?): Boolean {

        val rateParams: JsonConfig = JsonConfig.create(params, "couldn't parse rate params")
        // A missing "show_delay_ms" gives a delay of 0, and a value that is not an int gives -1.
        val delayMs: Long =
            if (rateParams.hasValue("show_delay_ms")) {
                try {
                    rateParams.json.getInt("show_delay_ms")
                } catch (e: JSONException) {
                    rateParams.toString()
                    -1
                }.toLong()
            } else 0L

        return state.run {
            if (!config.isEnabled) {
                RateLogger.instance.loge("rate was disabled by remote config")
                false
            } else if (settings.prefs.getBoolean("rate_is_disabled", false)) {
                RateLogger.instance.loge("rate was disabled by user")
                false
            } else {
                val count = settings.count + 1
                settings.prefs.edit { putInt("rate_count", count) }
                if (!settings.shouldShow(config)) {
                    RateLogger.instance.loge("rate was disabled by impressions count < ${settings.count}")
                    false
                } else {
                    // The timer runs on the computation scheduler, then showRate runs on the main
                    // thread. True is returned at once, before the dialog appears, and showRate's
                    // own result is not used.
                    Observable.timer(delayMs, TimeUnit.MILLISECONDS, Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { showRate() }
                        .subscribe()
                    true
                }
            }
        }
    }
}
