/*
 * One callback object serves three SDK interfaces, and each method casts target to a different
 * type. On AppLovin SDK initialization it completes the MaxAdapterImpl's init subject. a()
 * forwards target to z5_2.g. invoke logs a failed URL launch, with target as the URL. Each method
 * throws ClassCastException unless target has the type that method expects.
 */
package ads.applovin;

import android.util.Log;
import app.ads.easy.EasyAdsModule;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.my.target.z5_2;
import com.smaato.sdk.flow.Action1;
import fn.o_2;
import java.util.Objects;

public final class NativeAdHandler implements AppLovinSdk.SdkInitializationListener, z5_2.e_2.a_2, Action1 {
    public final Object target;

    public NativeAdHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        MaxAdapterImpl maxAdapterImpl = (MaxAdapterImpl) this.target;
        o_2.h(maxAdapterImpl, "this$0");
        EasyAdsModule adsModule = EasyAdsModule.INSTANCE;
        Objects.requireNonNull(adsModule);
        maxAdapterImpl.getInitSubject().onComplete();
    }

    @Override
    public final void a() {
        z5_2.g((z5_2) this.target);
    }

    @Override
    public final void invoke(Object obj) {
        String url = (String) this.target;
        Throwable error = (Throwable) obj;
        // The error text is appended directly after the URL, with no separator.
        Log.e("NativeAdPresenter", "Could not launch url: " + url + error);
    }
}
