/*
 * Routes Runnables to three threads: the Android main thread and two dedicated HandlerThreads, one
 * for background work and one for publisher callbacks. Both HandlerThreads are started and given
 * handlers when the object first initializes.
 */
package com.ironsource.environment.threads

import android.os.Handler
import android.os.Looper

object IronThreads {
    private val mainHandler = Handler(Looper.getMainLooper())
    private val backgroundThread: ManagedHandlerThread =
        ManagedHandlerThread("isadplayer-background").apply {
            start()
            // initHandler must come after start, because the handler is built on the thread's
            // looper.
            initHandler()
        }
    private val publisherThread: ManagedHandlerThread =
        ManagedHandlerThread("isadplayer-publisher-callbacks").apply {
            start()
            initHandler()
        }
    
    fun getBackgroundLooper(): Looper {
        return backgroundThread.looper
    }
    
    fun postToMain(action: Runnable) {
        mainHandler.postDelayed(action, 0)
    }
    
    fun postToBackground(action: Runnable) {
        backgroundThread.postTask(action, 0)
    }
    
    fun postToPublisher(action: Runnable) {
        publisherThread.postTask(action, 0)
    }
}
