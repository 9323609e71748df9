/*
 * Runs as a service that cannot be bound and is not restarted after the system kills it. When the
 * app's task is removed and the app controller is a SessionTracker, it cancels the timeout task
 * with id 100500 and sets the session state to 104. It then stops itself.
 */
package com.lorrafen.lifecycle.session

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.container2.AppComponent
import app.session.SessionTracker

class SessionService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_NOT_STICKY

    override fun onTaskRemoved(rootIntent: Intent?) {
        val appLifecycleController = AppComponent.controller()

        if (appLifecycleController is SessionTracker) {
            appLifecycleController.cancelTimeout(TIMEOUT_TASK_ID)
            // 104: stopped session state
            appLifecycleController.setState(104)
        }

        // Reached whether or not the controller is a SessionTracker, so the service ends in both
        // cases.
        stopSelf()
    }

    internal companion object {
        private const val TIMEOUT_TASK_ID = 100500
    }

}
