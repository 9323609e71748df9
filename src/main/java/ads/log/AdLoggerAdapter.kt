package ads.log

import ads.impression.ImpressionId
import ads.impression.UuidImpressionId
import logging.AndroidLogger

/** A format's ad unit as its controller sees it: its log and the impression id of the next ad, renewed after each show. */
class AdLoggerAdapter(val log: AndroidLogger) {
    var id: ImpressionId = UuidImpressionId()
        private set

    fun refresh() {
        id = UuidImpressionId()
        log.i { "next impression $id" }
    }
}
