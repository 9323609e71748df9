/*
 * Receives an Inneractive ad spot's request callbacks and turns each into one AdResult on the
 * resultSink emitter. On failure it emits AdResult.Failure carrying the error code's text. On
 * success it adds a new FrameLayout to the BannerHost and builds an ImpressionImpl and a
 * BannerInteractionTracker from the request parameters. It then clears requestInFlight and emits
 * AdResult.Success wrapping an InneractiveAdView.
 */
package app.ads.fyber

import android.widget.FrameLayout
import app.adapter.AdResult
import app.banner.BannerController
import app.banner.BannerHost
import app.banner.BannerPosition
import app.dalvavel.DalvaVelNetwork
import ads.banner.BannerInteractionTracker
import ads.impression.ImpressionImpl
import ads.params.BannerParams as RequestParams
import com.lorrafen.ads.AdNetwork
import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.InneractiveErrorCode
import creation.OneShotCreate.CancellableEmitter
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import ol.w_2 as Subscriber2

/**
 * requestInFlight is shared with the creator of this listener, and only the success path clears
 * it.
 */
class InneractiveRequestListener(
    val resultSink: Subscriber2<AdResult<BannerController>>,
    val adapter: InneractiveLoader,
    val factory: BannerHost,
    val requestParams: RequestParams,
    val bidPrice: Double,
    val timeoutMillis: Long,
    val placementId: String,
    val loaderContext: BannerPosition,
    val requestInFlight: AtomicBoolean
) : InneractiveAdSpot.RequestListener {

    /**
     * Both outcomes go out through success(), so subscribers never see an error signal. resultSink
     * must be a CancellableEmitter, or the cast throws.
     */
    override fun onInneractiveFailedAdRequest(
        adSpot: InneractiveAdSpot,
        errorCode: InneractiveErrorCode
    ) {
        errorCode.toString()
        Objects.requireNonNull(DalvaVelNetwork)

        (resultSink as CancellableEmitter<AdResult<BannerController>>).success(
            AdResult.Failure(adapter.adNetwork, errorCode.toString())
        )
    }

    override fun onInneractiveSuccessfulAdRequest(adSpot: InneractiveAdSpot) {
        // The layout is attached to the host before the result is emitted;
        // InneractiveAdView.destroy detaches it again.
        val layout = FrameLayout(factory.context)
        factory.addView(layout)

        // The impression's timestamp comes from adapter.calendar.now() when the response arrives,
        // not when the request was made.
        val impression = ImpressionImpl(
            adapter.adType,
            requestParams.impressionId,
            bidPrice,
            timeoutMillis,
            adapter.calendar.now(),
            AdNetwork.INNERACTIVE_DALVAVEL,
            placementId,
        )

        val analytics = BannerInteractionTracker(
            impression,
            loaderContext,
            requestParams.placement,
            adapter.adUnitStore,
        )

        // The flag is cleared before the result is emitted, so code reacting to the result already
        // sees no request in flight.
        requestInFlight.set(false)

        (resultSink as CancellableEmitter<AdResult<BannerController>>).success(
            AdResult.Success(
                (adapter.provider as InneractiveAdapter).adNetwork,
                bidPrice,
                adapter.priority,
                InneractiveAdView(
                    layout = layout,
                    adSpot = adSpot,
                    info = impression,
                    analytics = analytics,
                )
            )
        )
    }
}
