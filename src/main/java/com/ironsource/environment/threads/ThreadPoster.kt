/*
 * Posts Runnables to the main thread or to one started background HandlerThread, with an optional
 * delay, and lets a pending main-thread post be cancelled. The zero-delay helpers forward to the
 * delayed versions.
 */
package com.ironsource.environment.threads

import android.os.Handler
import android.os.Looper

object ThreadPoster {
    private val mainHandler = Handler(Looper.getMainLooper())
    private val backgroundThread: ManagedHandlerThread = ManagedHandlerThread("background").apply {
        start()
        initHandler()
    }
    
    fun postToMainDelayed(action: Runnable, delay: Long = 0) {
        mainHandler.postDelayed(action, delay)
    }
    
    /**
     * Removes every pending main-thread post of this exact Runnable instance.
     */
    fun removeFromMain(action: Runnable) = mainHandler.removeCallbacks(action)
    
    fun postToBackgroundDelayed(action: Runnable, delay: Long = 0) =
        backgroundThread.postTask(action, delay)
    
    fun postToMain(runnable: Runnable) = postToMainDelayed(runnable, 0)
    
    fun postToBackground(runnable: Runnable) = postToBackgroundDelayed(runnable, 0)
}
