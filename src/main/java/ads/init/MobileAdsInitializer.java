/*
 * Callback for Google Mobile Ads initialization, shared as INSTANCE; once initialization completes
 * it mutes ad audio for the whole app.
 */
package ads.init;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAdsInitializer implements OnInitializationCompleteListener {

    public static final MobileAdsInitializer INSTANCE = new MobileAdsInitializer();

    /**
     * The status argument is never read, so the mute applies whatever initialization reported.
     */
    @Override // com.google.android.gms.ads.initialization.OnInitializationCompleteListener
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        MobileAds.setAppMuted(true);
    }

}
