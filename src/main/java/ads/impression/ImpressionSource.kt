/*
 * Combines impression and screen callbacks with access to an interstitial provider and a
 * statistics listener.
 */
package ads.impression

import app.rewards.ScreenListener
import callback.ImpressionCallback
import consent.state.InterstitialProvider
import listeners.StateListener

interface ImpressionSource : ImpressionCallback, ScreenListener {
    val adLoader: InterstitialProvider
    val adStatistics: StateListener
}
