package com.adjust.sdk

/** Hands out the current Adjust activity state (session counts, time spent, uuid). */
interface ActivityStateProvider {
    fun getState(): ActivityStateProxy
}
