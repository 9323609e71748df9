package app.storage

import ads.safety2.SafetyInfo
import ads.state.AdControllerLoadState
import androidx.annotation.WorkerThread
import app.ads6.AdFormat2
import app.crashdata.CrashMemoryData

interface AdStore {
    /**
     * WorkerThread members are meant to be called off the main thread. delay and timestamp carry
     * no such annotation.
     */
    @get:WorkerThread
    @set:WorkerThread
    var count: Int

    var delay: Long

    var timestamp: Long

    @get:WorkerThread
    @set:WorkerThread
    var isEnabled: Boolean

    @get:WorkerThread
    @set:WorkerThread
    var policy: CrashMemoryData

    @get:WorkerThread
    val state2: SafetyInfo

    @WorkerThread
    fun setConfig(state: AdControllerLoadState)
    @WorkerThread
    fun loadConfig(format: AdFormat2): AdControllerLoadState
    @WorkerThread
    fun setState(state: SafetyInfo)
    @WorkerThread
    fun setSession(format: AdFormat2)
    @WorkerThread
    fun clear()
}
