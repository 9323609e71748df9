/*
 * Coroutine body that fetches the Google Advertising ID through Play Services. It returns
 * Available with the id and the limit-ad-tracking flag, or Unavailable when the lookup fails for
 * any reason. Each failure is logged at debug level only and is never rethrown.
 */
package app.media2;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.draratix.android.sdk.utility.DraraTixLog;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.draratix.android.sdk.utility.FetchGAIDImpl$retrieveGaid$2", f = "FetchGAIDTask.kt", l = {}, m = "invokeSuspend")
public final class RetrieveGaidJob extends ym.j_2 implements en.p_2 {
    public final Context context;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation dVar = (kotlin.coroutines.Continuation) obj2;
        return new RetrieveGaidJob(context, dVar).invokeSuspend(sm.p_2.a);
    }

    public RetrieveGaidJob(Context context, kotlin.coroutines.Continuation<? super RetrieveGaidJob> dVar) {
        super(2, (kotlin.coroutines.Continuation) dVar);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> dVar) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new RetrieveGaidJob(this.context, (kotlin.coroutines.Continuation) dVar);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AdvertisingIdClient.Info info;
        String str2;
        ca.h_2.k(obj);
        try {
            // This is a blocking call that Play Services rejects on the main thread. In that case
            // the exception falls into the Throwable catch and the result is Unavailable.
            info = AdvertisingIdClient.getAdvertisingIdInfo(this.context);
        } catch (GooglePlayServicesNotAvailableException unused) {
            str2 = "Google Play Services not available on device.";
            DraraTixLog.d(str2);
            info = null;
        } catch (NoClassDefFoundError unused2) {
            str2 = "Google Play Services not linked.";
            DraraTixLog.d(str2);
            info = null;
        } catch (Throwable e) {
            str2 = "There was a problem retrieving GAID: " + e + " ";
            DraraTixLog.d(str2);
            info = null;
        }
        fn.o_2.h(this.context, "context");
        if (info != null) {
            Object info2 = info.getId();
            // A null id is replaced with a string resource, so Available always carries a non-null
            // id.
            if (info2 == null) {
                info2 = this.context.getString(com.unity3d.player.R.string.draratix_gaid_fallback);
            }
            fn.o_2.g(info2, "adInfo.id ?: context.get\u2026ing.draratix_gaid_fallback)");
            return new GaidResult.Available((String) info2, info.isLimitAdTrackingEnabled());
        }
        return GaidResult.Unavailable.INSTANCE;
    }
}
