/*
 * Passes Unity Ads initialization results back to UnityAdsInitializer, setting its initialized
 * flag when initialization completes.
 */
package app.ads2

import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds

internal class UnityInitListener(private val engine: UnityAdsInitializer) : IUnityAdsInitializationListener {
    override fun onInitializationFailed(error: UnityAds.UnityAdsInitializationError?, message: String?) {
        // a failed initialization leaves the initializer uninitialized
    }

    override fun onInitializationComplete() {
        engine.initialized = true
    }
}
