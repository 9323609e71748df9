/*
 * Adapter whose captured owner is cast according to the callback invoked. Provider.get uses it as
 * a SmaatoSdkBase, the HyBid id callback as a DeviceInfo, c() as a t4_2, the Facebook init
 * callback as a FacebookAnalytics and test as a SyncCoordinator. Each method works only on an
 * instance built with the matching owner type.
 */
package ads2;

import app.analytics3.FacebookAnalytics;

import com.facebook.FacebookSdk;
import com.my.target.t4_2;
import com.smaato.sdk.SmaatoSdkBase;
import com.smaato.sdk.inject.Provider;

import fn.Intrinsics;

import net.pubnative.lite.sdk.DeviceInfo;
import net.pubnative.lite.sdk.utils.HyBidAdvertisingId;

import prefs.MutableValue;

public final /* synthetic */ class SdkCallbackAdapter implements tl.g, Provider, HyBidAdvertisingId.Listener, FacebookSdk.InitializeCallback, t4_2.b_2 {
    public final /* synthetic */ Object owner;

    public /* synthetic */ SdkCallbackAdapter(Object obj) {
        this.owner = obj;
    }

    public final Object get() {
        return SmaatoSdkBase.j((SmaatoSdkBase) this.owner);
    }

    public final void onHyBidAdvertisingIdFinish(String str, Boolean bool) {
        DeviceInfo.a((DeviceInfo) this.owner, str, bool);
    }

    public final void c() {
        ((t4_2) this.owner).c();
    }

    public final void onInitialized() {
        FacebookAnalytics facebookAnalytics = (FacebookAnalytics) this.owner;
        Intrinsics.h(facebookAnalytics, "this$0");
        // After the SDK reports it is initialized, automatic event logging is enabled and
        // initialization is completed. Only then is the analytics pipeline completed.
        FacebookSdk.setAutoLogAppEventsEnabled(true);
        FacebookSdk.fullyInitialize();
        facebookAnalytics.getPipeline().onComplete();
    }

    public final boolean test(Object obj) {
        SyncCoordinator syncCoordinator = (SyncCoordinator) this.owner;
        Integer num = (Integer) obj;
        Intrinsics.h(syncCoordinator, "this$0");
        Intrinsics.h(num, "it");
        // Passes only the value 101, and only while the stored shouldSync setting is true. For
        // example, 101 with shouldSync false gives false, and so does 100 with shouldSync true.
        if (num.intValue() == 101) {
            Object shouldSync = ((MutableValue) syncCoordinator.getSettings().getShouldSync()).get();
            Intrinsics.g(shouldSync, "settings.shouldSync.get()");
            if ((Boolean) shouldSync) {
                return true;
            }
        }
        return false;
    }
}
