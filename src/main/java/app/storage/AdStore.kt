/*
 * Declares the store behind ad state: a thread count, delay and timestamp values, a session flag,
 * crash memory data, safety state and per-format load state. Methods marked @WorkerThread are
 * meant to be called off the main thread. The delay and timestamp accessors carry no such mark.
 */
package app.storage

import ads.safety2.SafetyInfo
import ads.state.AdControllerLoadState
import androidx.annotation.WorkerThread
import app.ads6.AdFormat2
import app.crashdata.CrashMemoryData

interface AdStore {
    @WorkerThread fun setThreadCount(count: Int)
    @WorkerThread fun getAndClearThreadCount(): Int
    fun getDelay(): Long
    fun setDelay(delay: Long)
    fun getTimestamp(): Long
    fun setTimestamp(timestamp: Long)
    @WorkerThread fun request(): Boolean
    @WorkerThread fun setupSession(enabled: Boolean)
    @WorkerThread fun putMemoryData(policy: CrashMemoryData)
    @WorkerThread fun getMemoryData(): CrashMemoryData?
    @WorkerThread fun getSafetyState(): SafetyInfo?
    @WorkerThread fun setSafetyState(data: SafetyInfo)
    @WorkerThread fun clearSafetyState()
    @WorkerThread fun setConfig(loadState: AdControllerLoadState)
    @WorkerThread fun loadConfig(type: AdFormat2): AdControllerLoadState?
    @WorkerThread fun setSession(type: AdFormat2)
}
