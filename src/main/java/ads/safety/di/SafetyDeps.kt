package ads.safety.di

import app.handlers.OverlayController
import safety.SafetyConfig

/** The safety feature's parts: its config at start and the overlay controller built from it. */
class SafetyDeps(val config: SafetyConfig, val manager: OverlayController)
