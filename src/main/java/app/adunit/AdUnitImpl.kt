package app.adunit

import ads.impression.ImpressionId
import ads.impression.UuidImpressionId
import logging.AndroidLogger

class AdUnitImpl(private val logger: AndroidLogger) : AdUnit {
    override var id: ImpressionId = UuidImpressionId()
        private set

    override fun next() {
        id = UuidImpressionId()
        logger.hydrate("impression id ${id.id}")
    }
}
