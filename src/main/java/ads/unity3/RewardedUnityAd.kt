/*
 * Shows a Unity rewarded ad within the shared RewardedImpl flow. show first runs the base check.
 * Only when that returns true does it ask UnityAds to show the stored placement, passing a
 * listener that turns each Unity show callback into a numbered state through transitionTo.
 */
package ads.unity3

import android.app.Activity
import ads.impression.Impression
import app.analytics.rewarded.RewardedAdCallbacks
import app.session.SessionController
import com.lorrafen.ads.controller.rewarded.RewardedImpl
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds

internal class RewardedUnityAd(
    impression: Impression,
    callbacks: RewardedAdCallbacks,
    sessionTracker: SessionController,
    private val placementId: String
) : RewardedImpl(
    impression = impression,
    callbacks = callbacks,
    sessionTracker = sessionTracker
) {

    private val showListener = object : IUnityAdsShowListener {
        // Failure, start, click and completion each map to their own state code. The completion
        // state value is never inspected, so skipped and finished shows report the same
        // transition.
        override fun onUnityAdsShowFailure(placementId: String?, error: UnityAds.UnityAdsShowError?, message: String?) {
            transitionTo(4)
        }

        override fun onUnityAdsShowStart(placementId: String?) {
            transitionTo(3)
        }

        override fun onUnityAdsShowClick(placementId: String?) {
            transitionTo(5)
        }

        override fun onUnityAdsShowComplete(placementId: String?, state: UnityAds.UnityAdsShowCompletionState?) {
            transitionTo(6)
        }
    }

    override fun show(placement: String, activity: Activity): Boolean {
        return super.show(placement, activity).also { success ->
            if (success) {
                // The Unity placementId given at construction is used here; the placement argument
                // only goes to the base show.
                UnityAds.show(activity, placementId, showListener)
            }
        }
    }
}
