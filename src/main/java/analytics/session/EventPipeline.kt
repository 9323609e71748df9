package analytics.session

import app.events2.EtsEvent

internal interface EventPipeline {

    val timer: ol.p_2<Long>

    /**
     * The implementation drops events while its config is disabled.
     */
    fun dispatch(event: EtsEvent)
}
