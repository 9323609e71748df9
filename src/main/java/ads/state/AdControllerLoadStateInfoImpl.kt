/*
 * Data-class form of AdControllerLoadState whose defaults leave the three optional fields null.
 */
package ads.state

import app.ads6.AdFormat2
import app.ads6.MediatorType
import app.event.Event.SimpleEventBuilder
import com.lorrafen.ads.AdNetwork

data class AdControllerLoadStateInfoImpl(
    override val type: AdFormat2,
    override val impressionId: String,
    override val provider: MediatorType? = null,
    override val network: AdNetwork? = null,
    override val creativeId: String? = null
) : AdControllerLoadState {

    /**
     * Writes all four fields under keys prefixed by the format's label, so a label of banner gives
     * banner_impressionId, banner_provider and so on; null fields are passed on as they are.
     */
    override fun onStateChanged(builder: SimpleEventBuilder) {

        builder.putValue("${type.label}_impressionId", impressionId)
        builder.putValue("${type.label}_provider", provider)
        builder.putValue("${type.label}_networkName", network)
        builder.putValue("${type.label}_creativeId", creativeId)
    }


}
