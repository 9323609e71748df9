package chatsettings

import abtest.AbTestRepository
import app.session.SessionController

/**
 * Tracks the A/B groups: a changed group set waits for the next session and is then reported
 * once through textHandler (TextChangeConsumer, SwitchingConsumer).
 */
class ChatSettings internal constructor(
    abTestApi: AbTestRepository,
    @JvmField val sessionSource: SessionController,
    @JvmField val textHandler: EventAnalyticsAdapter,
    @JvmField val store: ChatSettingsStore
) {
    init {
        abTestApi.getAllGroups()
            .map { groups -> groups.entries.joinToString(",") { "${it.key}:${it.value}" } }
            .subscribe(TextChangeConsumer(this))
        sessionSource.sessionObservable.subscribe(SwitchingConsumer(this, 0))
    }
}
