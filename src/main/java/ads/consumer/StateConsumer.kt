package ads.consumer

import app.banner.AbstractBannerController

/** Reports a banner's state changes to its analytics: 1 shown, 2 clicked. */
class StateConsumer(private val controller: AbstractBannerController, private val kind: Int) : io.reactivex.functions.Consumer<Int> {
    override fun accept(state: Int) {
        when (state) {
            1 -> controller.analytics.onShown()
            2 -> controller.analytics.onClicked()
        }
    }
}
