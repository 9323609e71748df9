package ads.report

import ads.impression.ImpressionId
import app.ads6.AdFormat2
import app.ads6.MediatorType
import com.lorrafen.ads.AdNetwork
import logging.AndroidLogger
import util.lazy.Clock

/** Tracks one load request at a time (its impression id, the provider asked and when) and logs each provider's outcome. */
class AdReporter(private val format: AdFormat2, private val clock: Clock, private val logger: AndroidLogger) {
    private var impressionId: ImpressionId? = null
    private var provider: MediatorType? = null
    private var startTime = 0L

    fun start(impressionId: ImpressionId) {
        this.impressionId = impressionId
        provider = null
    }

    fun start(provider: MediatorType) = setProvider(provider)

    fun setProvider(provider: MediatorType) {
        this.provider = provider
        startTime = clock.now()
    }

    /** The request still waiting for its provider's answer, if any. */
    fun pending(): ImpressionId? = impressionId?.takeIf { provider != null }

    fun report(provider: MediatorType, network: AdNetwork?, price: Double?, message: String?, error: Throwable?) {
        logger.hydrate("${format.label} ${impressionId?.id} $provider: " +
                (if (network != null) "$network $price" else message ?: error?.toString() ?: "no fill") +
                " in ${clock.now() - startTime} ms")
        this.provider = null
    }
}
