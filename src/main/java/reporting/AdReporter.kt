package reporting

import ads.impression.Impression
import ads.impression.ImpressionId
import app.ads6.AdFormat2
import app.ads6.MediatorType
import com.lorrafen.ads.AdNetwork
import logging.AndroidLogger
import util.lazy.Clock

/** The price an impression is reported at: its revenue. */
fun calculatePrice(impression: Impression): Double = impression.revenue

/** One load of a format: each provider step (mediator, DalvaVel) with its time, network, price or error. */
class AdReporter(private val format: AdFormat2, private val clock: Clock, private val log: AndroidLogger) {
    class Step(val provider: MediatorType, val network: AdNetwork?, val price: Double?, val error: String?, val millis: Long)
    class Result(val format: AdFormat2, val id: ImpressionId, val steps: List<Step>, val millis: Long) {
        override fun toString() = "$format ${id.id} in ${millis}ms: " +
            steps.joinToString { "${it.provider} ${it.network ?: "-"} ${it.price ?: it.error} ${it.millis}ms" }
    }

    private var id: ImpressionId? = null
    private var startTime = 0L
    private var stepStart = 0L
    private val steps = mutableListOf<Step>()

    fun onStart(id: ImpressionId) {
        this.id = id
        steps.clear()
        startTime = clock.now()
        stepStart = startTime
    }

    /** CallbackRouter's name for onProviderStart. */
    fun setMediator(provider: MediatorType) = onProviderStart(provider)

    fun onProviderStart(provider: MediatorType) {
        stepStart = clock.now()
    }

    fun onProviderFinish(provider: MediatorType, network: AdNetwork?, price: Double?, error: String?, throwable: Throwable?) {
        val now = clock.now()
        val step = Step(provider, network, price, error ?: throwable?.let { it.message ?: it.toString() }, now - stepStart)
        steps.add(step)
        stepStart = now
        log.i { "$format $provider: ${step.network ?: "-"} ${step.price ?: step.error}" }
    }

    /** The load's report, once; null when no load was started since the last one. */
    fun buildResult(): Result? {
        val current = id ?: return null
        id = null
        return Result(format, current, steps.toList(), clock.now() - startTime)
    }
}
