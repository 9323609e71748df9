/*
 * Wraps a HandlerThread whose handler exists only after initHandler is called, so posts made
 * earlier are dropped.
 */
package com.ironsource.environment.threads

import android.os.Handler
import android.os.HandlerThread

internal class ManagedHandlerThread(name: String) : HandlerThread(name) {
    private var handler: Handler? = null
    fun initHandler() {
        handler = Handler(looper)
    }
    
    fun postTask(task: Runnable, delay: Long) {
        handler?.postDelayed(task, delay)
    }
}
