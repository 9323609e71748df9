/*
 * Holds a replaceable AdMobConfig and reports itself initialized from construction on, while the
 * constructor starts MobileAds initialization with a shared listener instance.
 */
package ads.init

import android.content.Context
import app.ads.config2.AdMobConfig
import com.google.android.gms.ads.MobileAds

class MobileAdsConfigStore(context: Context, initialConfig: AdMobConfig) : AdConfigStore {
        
    override var config: AdMobConfig = initialConfig

    override val isInitialized = true
    
    init {
        MobileAds.initialize(context, MobileAdsInitializer.INSTANCE)
    }
    
}
