package com.lorrafen.ads.safety

import ads.safety.di.SafetyDeps
import app.handlers.ConfigReceiver
import safety.SafetyConfig

/** The safety feature as AdsComponents keeps it: each new safety config goes to the overlay controller. */
class SafetyControllerImpl(deps: SafetyDeps) : ConfigReceiver {
    private val manager = deps.manager

    override fun setConfig(config: SafetyConfig) = manager.setConfig(config)
}
