/*
 * This base application runs AppInitializer and the subclass hook only in the main process. To
 * decide this, it asks a chain of ProcessNameProvider implementations for the current process
 * name. The first non-empty answer is compared with the package name, and the outcome is cached in
 * a shared three-state flag.
 */
package com.lorrafen.modules

import android.content.Context
import android.os.Build
import android.os.Process

import androidx.multidex.MultiDexApplication

import app.init.AppInitializer

import java.util.concurrent.atomic.AtomicInteger

import processname.ProcessNameAmProvider
import processname.ProcessNameApi28Provider
import processname.ProcessNameCmdProvider
import processname.ProcessNameFileProvider
import processname.ProcessNameProvider

abstract class MultiProcessApplication : MultiDexApplication() {
    companion object {
        /**
         * 0 means not yet checked, 1 means the main process and -1 means another process.
         */
        private val isMainProcess = AtomicInteger(0)

        /**
         * Synchronized so that concurrent first calls run the provider lookup only once. Later
         * calls read the cached flag.
         */
        @Synchronized
        fun isCurrentProcessMain(context: Context): Boolean {

            if (isMainProcess.get() == 0) isMainProcess.set(if (getProcessName(context)) 1 else -1)

            return (isMainProcess.get() == 1)
        }

        /**
         * Returns true when the process name matches the package name. If every provider throws or
         * returns an empty name, result stays true, so the process is treated as main.
         */
        fun getProcessName(context: Context) : Boolean {
            var result = true
            val packageName = context.applicationInfo.packageName
            val pid = Process.myPid()
            val providers = ArrayList<ProcessNameProvider>()
            // The API 28 provider goes first when it is available. The loop stops at the first
            // non-empty name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                providers.add(ProcessNameApi28Provider())
            }
            providers.add(ProcessNameFileProvider())
            providers.add(ProcessNameAmProvider())
            providers.add(ProcessNameCmdProvider())
            for (provider in providers) {
                try {
                    val processName = provider.readProcessName(context, pid)
                    if (processName.isNotEmpty()) {
                        result = processName == packageName
                        break
                    }
                } catch (e: Exception) {
                    //skip
                }
            }
            return result
        }

    }


    abstract fun initApplication()

    override fun onCreate() {
        super.onCreate()
        // Secondary processes skip both AppInitializer and initApplication.
        if (isCurrentProcessMain(this)) {
            AppInitializer.initialize(this)
            initApplication()
        }
    }


}
