/*
 * A static bridge called from Unity. It applies the init parameters to logging and stores the
 * message handler and an Android Handler in DorveBex. It also reads stream volume and mute state
 * through the current Unity activity and posts status bar actions to the main thread.
 */
package com.lorrafen.modules.unity

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.os.Handler

import androidx.annotation.RequiresApi

import moduleslog.LogSettings

import com.lorrafen.unity.JavaMessageHandler
import com.unity3d.player.UnityPlayer

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.logging.Level

import app.dorvebex.JsonConfig
import app.dorvebex.DorveBex

import statusbar.HideStatusBarAction
import statusbar.ShowStatusBarAction

object UnityPlugin {
    @JvmStatic
    fun GetModuleVersion(): String = "4.1.9"

    @JvmStatic
    fun UnityInit(params: String, handler: JavaMessageHandler) {
        val config: JsonConfig =
            JsonConfig.create(params, "couldn't parse init params")

        config.run {

            // The log level changes only when the params contain "logs". Otherwise the existing
            // level is kept.
            if (hasValue("logs")) {
                LogSettings.instance.level =
                    if (isLogsEnabled) Level.ALL
                    else Level.OFF
            }
        }

        DorveBex.messageHandler = handler
        // Handler() binds to the calling thread's Looper, so the first UnityInit must run on a
        // thread that has one. Later calls keep that first handler.
        if (DorveBex.handler == null) {
            DorveBex.handler = Handler()
        }

    }

    @JvmStatic
    fun getStreamVolume(streamType: Int): Int {
        // Errors are caught as well as exceptions, so any failure reaching UnityPlayer gives a
        // null activity.
        var activity: Activity?
        try {
            activity = UnityPlayer.currentActivity
        } catch (error: Error) {
            activity = null
        } catch (error: Exception) {
            activity = null
        }
        // Returns -1 when there is no activity or no audio service.
        val manager = activity?.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        return manager?.getStreamVolume(streamType) ?: -1
    }

    @RequiresApi(Build.VERSION_CODES.M)
    @JvmStatic
    fun isStreamMute(streamType: Int): Boolean {
        // Below API 23 the call never reaches isStreamMute and always returns false. A missing
        // activity also gives false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            var activity: Activity?
            try {
                activity = UnityPlayer.currentActivity
            } catch (error: Error) {
                activity = null
            } catch (error: Exception) {
                activity = null
            }
            val manager = activity?.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
            return manager?.isStreamMute(streamType) ?: false
        } else {
            return false
        }
    }


    @JvmStatic
    fun HideStatusBar() {
        // subscribeOn makes the action run on the main thread, and the caller does not wait for
        // it.
        Completable.fromAction(HideStatusBarAction.instance)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }

    @JvmStatic
    fun ShowStatusBar() {
        Completable.fromAction(ShowStatusBarAction.instance)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }
}
