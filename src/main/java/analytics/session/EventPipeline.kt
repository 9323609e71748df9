package analytics.session

import app.events2.EtsEvent

internal interface EventPipeline {

    val timer: ol.p_2<Long>

    /** The ids of the events to send now. */
    fun observe(): ol.p_2<Long> = timer

    /**
     * The implementation drops events while its config is disabled.
     */
    fun dispatch(event: EtsEvent)
}
