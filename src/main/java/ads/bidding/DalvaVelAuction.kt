/*
 * Runs a timed bidding auction over enabled adapters and publishes one result through
 * resultSubject. start loads the adapters in parallel and routes each reply to onAdapterEvent,
 * which keeps the best bid. On completion, error or timeout, start emits getResult. A lone
 * top-priority adapter ends the auction as soon as it bids, and getResult stops further event
 * handling.
 */
package ads.bidding

import ads.impression.ImpressionId
import app.ads6.AdFormat2
import app.adapter.AdResult
import app.adapter.BiddingAdapter
import app.dalvavel.DalvaVelNetwork
import java.util.Objects
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import ol.u_2
import ol.v_2
import pm.g
import xl.f_2
import dm.q_2
import zl.k_2

internal class DalvaVelAuction<ParamsT : Any, AdT : Any>(
    adFormat: AdFormat2,
    @JvmField val impressionId: ImpressionId,
    private val dalvaVelAdapters: Set<BiddingAdapter<ParamsT, AdT>>,
    private val timeoutMillis: Long,
    private val floorPrice: Double?,
    private val minPrice: Double,
    private val params: ParamsT
) : Auction<AdT> {

    private val scheduler: u_2 = pl.a_2.a()

    @JvmField val resultSubject: g<AuctionResult<AdT>> = g()

    /**
     * Set by getResult; once true, late adapter replies are dropped.
     */
    @JvmField internal val cancelled: AtomicBoolean = AtomicBoolean(false)
    private var disposable: f_2? = null

    /**
     * Best bid so far; when non-null, hasBid is true and getResult returns Success.
     */
    @JvmField internal var bidResponse: AdResult.Success<AdT>? = null
    @JvmField var error: Throwable? = null
    @JvmField val network = adFormat

    // Top priority among enabled adapters, only if exactly one adapter has it
    @JvmField internal val winnerPriority = dalvaVelAdapters
        .filter { it.isEnabled() }
        .map { it.priority }
        .let { priorities ->
            priorities.maxOrNull()?.let { priority ->
                if (priorities.count { it == priority } == 1) {
                    // Example: enabled priorities 3 and 5 give 5; priorities 5 and 5 give null; no
                    // enabled adapters also give null, so there is no early winner.
                    priority
                } else {
                    null
                }
            }
        }

    override fun start(): v_2<AuctionResult<AdT>> {
        // When the subject's observer list is non-empty, or its state is g.h with e set, no
        // adapters load and Fail CONDUCTED is emitted.
        if (resultSubject.c.get().size != 0 || (resultSubject.c.get() === g.h && resultSubject.e != null)) {
            Objects.toString(impressionId)
            Objects.requireNonNull(DalvaVelNetwork)
            resultSubject.onSuccess(AuctionResult.Fail("CONDUCTED"))
        } else if (dalvaVelAdapters.none { it.isEnabled() }) {
            Objects.toString(impressionId)
            Objects.requireNonNull(DalvaVelNetwork)
            resultSubject.onSuccess(AuctionResult.Fail("DISABLED"))
        } else {
            Objects.toString(impressionId)
            Objects.requireNonNull(DalvaVelNetwork)
            // Each enabled adapter loads with floorPrice as the bid and minPrice as the fallback,
            // and its reply is paired with the adapter for the priority check.
            val adapterEvents = dalvaVelAdapters
                .filter { it.isEnabled() }
                .map { adapter ->
                    q_2(
                        adapter.loadAd(
                            bidPrice = floorPrice,
                            fallbackPrice = minPrice,
                            params = params
                        )
                    ) { AdapterEvent(adapter, it) }.toFlowable()
                }
            // Merge all adapter loads, track each result and finish on completion or timeout
            val auction = zl.q_2(
                zl.d(
                    k_2(zl.n_2(adapterEvents), ol.g.c),
                    { adapterEvent: AdapterEvent<ParamsT, AdT> -> onAdapterEvent(adapterEvent) },
                    vl.a_2.d
                )
            )
            val unit = TimeUnit.MILLISECONDS
            Objects.requireNonNull(unit, "unit is null")
            Objects.requireNonNull(scheduler, "scheduler is null")
            // The lambda stores any error from the timed stream, including a TimeoutException
            // after timeoutMillis, in error for getResult to classify.
            val timedAuction = yl.k_2(yl.n_2(auction, timeoutMillis, scheduler).j { error = it })
            val observer = f_2 { resultSubject.onSuccess(getResult()) }
            timedAuction.b(observer)
            // Kept so getResult can end the pipeline early.
            disposable = observer
        }

        return resultSubject
    }

    private fun onAdapterEvent(adapterEvent: AdapterEvent<ParamsT, AdT>) {
        val event = adapterEvent.event
        if (cancelled.get() || event !is AdResult.Success) return

        val response = bidResponse
        // Only a strictly higher price replaces the stored bid, so on a tie such as 1.2 then 1.2
        // the first reply stays.
        if (response == null || response.price < event.price) {
            bidResponse = event
        }

        // The single adapter with the top priority wins at once
        if (adapterEvent.adapter.priority == winnerPriority) {
            // Priority overrides price: if the winner bids 0.5 after another adapter's 1.0, the
            // 0.5 bid is the result.
            bidResponse = event
            resultSubject.onSuccess(getResult())
        }
    }

    override fun hasBid(): Boolean = bidResponse != null

    override fun getResult(): AuctionResult<AdT> {
        cancelled.set(true)
        // Hands the subscription to ul.c_2.a and drops the reference.
        disposable?.let { ul.c_2.a(it) }
        disposable = null

        val bidResponse = bidResponse
        val error = error
        // A bid beats any error, so a timeout after a stored bid still gives Success; otherwise
        // the order is TIMEOUT, ERROR, then NO_FILL.
        return when {
            bidResponse != null -> AuctionResult.Success(bidResponse.ad)
            error is TimeoutException -> AuctionResult.Fail("TIMEOUT")
            error != null -> AuctionResult.Fail("ERROR")
            else -> AuctionResult.Fail("NO_FILL")
        }
    }

    private class AdapterEvent<ParamsT : Any, AdT>(
        val adapter: BiddingAdapter<ParamsT, AdT>,
        val event: AdResult<AdT>?
    )
}
