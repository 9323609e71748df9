package app.handlers

import android.app.Activity
import ads.impression.Impression
import safety.SafetyConfig

interface AdControllerFactory {
    /**
     * Returns the controllers built for these impressions. An empty set means nothing is attached.
     */
    fun createAdControllers(activity: Activity, impressions: List<Impression>, view: TouchOverlayView, config: SafetyConfig): Set<Destroyable>
}
