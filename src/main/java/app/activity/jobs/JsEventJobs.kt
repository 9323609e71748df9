// The job calls JsEventHandler and SkipThankYouPageCoroutine make, run through the job classes and coroutines of this package.
package app.activity.jobs

import ads.reporting.ErrorOutcome
import com.draratix.android.sdk.activity.DraraTixBaseViewController
import com.draratix.android.sdk.activity.DraraTixWebTrafficViewController
import kotlin.Unit

internal suspend fun adCompleteJob(c: DraraTixBaseViewController) = AdCompleteJob(c).run()
internal suspend fun closeAdCoroutine(c: DraraTixBaseViewController) = c.closeAd()
internal suspend fun baseWindowOpenJob(c: DraraTixBaseViewController, url: String) = BaseWindowOpenJob(c, url).run()
internal fun pageReadyAction(c: DraraTixBaseViewController) { PageReadyAction(c, null).invokeSuspend(Unit) }
internal suspend fun payoutCompleteJob(c: DraraTixBaseViewController) = PayoutCompleteJob(c).run()
internal fun presentDialogAction(json: String, c: DraraTixBaseViewController) { PresentDialogAction(json, c, null).invokeSuspend(Unit) }
internal fun setOrientationAction(force: String, c: DraraTixBaseViewController, allow: Boolean) {
    SetOrientationAction(force, c, allow, null).invokeSuspend(Unit)
}
internal suspend fun abortJob(reason: String?, c: DraraTixBaseViewController) = AbortJob(reason, c).run()
internal fun endOmSessionAction(c: DraraTixBaseViewController) { EndOmSessionAction(c, null).invokeSuspend(Unit) }

internal suspend fun offerCompletionCoroutine(outcome: ErrorOutcome, c: DraraTixWebTrafficViewController) =
    c.handleOfferCompletionResult(
        if (outcome is ErrorOutcome.Failure) ne.i_2.a_2(outcome.code, outcome.message) else ne.i_2.b_2
    )

fun networkErrorDialogBlock(c: DraraTixBaseViewController): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { NetworkErrorDialogJob(c).run() }
