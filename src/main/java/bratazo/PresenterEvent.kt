package bratazo

import io.reactivex.functions.Consumer

/** When the session stops, the campaign picked for it is no longer current. */
class PresenterEvent(private val controller: LanviTecController) : Consumer<Any> {
    override fun accept(state: Any) {
        controller.currentCampaign = null
    }
}
