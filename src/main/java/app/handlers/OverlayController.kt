package app.handlers

import app.activity.ActivityTracker
import ads.config.AdStateProvider
import app.callbacks2.ActionConsumer
import safety.SafetyConfig

class OverlayController(@JvmField var params: SafetyConfig, activityTracker: ActivityTracker, @JvmField val providers: List<AdStateProvider>, @JvmField val viewFactory: AdControllerFactory) : ConfigReceiver {
    /**
     * Holds the controllers attached to the ad activity on screen, keyed by its hashCode. Only
     * one ad activity is attached at a time (ActionConsumer kind 1 attaches).
     */
    @JvmField var attached: Pair<Int, Set<Destroyable>>? = null

    init {
        // An ad activity started after one of the app's own was resumed gets the overlay.
        activityTracker.observe().filter(RuleChecker.ACTIVITY_STATE_FILTER).distinctUntilChanged(MappingFunction.IS_AD_ACTIVITY)
            .filter(ValueChecker.IS_AD_ACTIVITY).subscribe(ActionConsumer(this, 1))

        activityTracker.observe().filter(MultiValueHandler.AD_ACTIVITY_202_FILTER).map { it.second.hashCode() }.subscribe { id ->
            // Attached controllers are destroyed only when the destroyed activity's hashCode
            // equals the stored one.
            attached?.let {
                if (it.first == id) {
                    it.second.forEach(Destroyable::destroy)
                    attached = null
                }
            }
        }
    }

    override fun setConfig(config: SafetyConfig) {
        this.params = config
    }
}
