package listeners

import io.reactivex.functions.Consumer
import meltezo.LanviTecManager

/** On each session start the campaigns are brought up to date and preloaded. */
class SessionChangeListener(private val manager: LanviTecManager, private val kind: Int) : Consumer<Any> {
    override fun accept(state: Any) = manager.updateCampaigns()
}
