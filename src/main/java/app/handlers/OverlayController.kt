package app.handlers

import app.activity.ActivityTracker
import ads.config.AdStateProvider
import safety.SafetyConfig

class OverlayController(private var config: SafetyConfig, activityTracker: ActivityTracker, private val ads: List<AdStateProvider>, private val factory: AdControllerFactory) : ConfigReceiver {
    /**
     * Holds the controllers built on the latest pause, keyed by the paused activity's hashCode.
     * Only the most recent pause is kept.
     */
    private var pendingSets: Pair<Int, Set<Destroyable>>? = null

    init {
        activityTracker.observe().map(RuleChecker).distinctUntilChanged(MappingFunction).map(ValueChecker).subscribe { id ->
            ads.forEach { it.process(id) }
            // Pending controllers are destroyed only when the emitted id equals the stored
            // hashCode.
            pendingSets?.let {
                if (it.first == id) {
                    it.second.forEach(Destroyable::destroy)
                    pendingSets = null
                }
            }
        }

        activityTracker.observe().map(MultiValueHandler).subscribe { event ->
            val sets = factory.createAdControllers(event.activity, event.impressions, event.view, config)
            @Suppress("NON_EXHAUSTIVE_WHEN")
            when (event) {
                is AppEvent.ActivityResumed,
                is AppEvent.LayoutChanged -> {
                    // Sets built on resume or layout change are destroyed at once. Only a pause
                    // keeps its set alive.
                    sets.forEach(Destroyable::destroy)
                }
                is AppEvent.ActivityPaused -> {
                    val pair = event.activity.hashCode() to sets
                    pendingSets = pair
                }
            }
        }
    }

    override fun setConfig(config: SafetyConfig) {
        this.config = config
    }
}
