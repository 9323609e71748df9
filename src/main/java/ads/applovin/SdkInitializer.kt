/*
 * Starts the AppLovin SDK from an Activity with MAX as the mediation provider, passing
 * NativeAdHandler as the init callback, then stores the instance in the adapter's sdk.
 */
package ads.applovin

import android.app.Activity
import com.applovin.sdk.AppLovinMediationProvider
import com.applovin.sdk.AppLovinSdk

internal class SdkInitializer(private val target: MaxAdapterImpl) : (Activity) -> Unit {

    override fun invoke(activity: Activity) {
        AppLovinSdk.getInstance(activity).setMediationProvider(AppLovinMediationProvider.MAX)
        AppLovinSdk.initializeSdk(activity, NativeAdHandler(target))

        target.sdk = AppLovinSdk.getInstance(activity)
    }
}
