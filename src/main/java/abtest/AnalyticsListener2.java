/*
 * Wraps one target object and serves four unrelated callback interfaces. Each method casts target
 * to the type its own caller needs, so an instance only works for the interface its target was
 * built for. The track-selection factory ignores target and returns a random track selection. The
 * provider callback connects an analytics connector to the deferred proxy held as target, trying
 * two origins in turn. The predicate reads target as a test name and checks the group stored for
 * it in a groups map.
 */
package abtest;

import android.util.Log;

import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.smaato.sdk.flow.Action1;

import fn.Intrinsics;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class AnalyticsListener2 implements tl.Predicate, TrackSelectionUtil.AdaptiveTrackSelectionFactory, yd.a_2.a_3, Action1 {
    public final Object target;

    public AnalyticsListener2(Object obj) {
        this.target = obj;
    }

    @Override
    public final ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // A new Random is made for each selection, so each selection switches tracks on its own
        // sequence. The definition's group, tracks and type pass through unchanged.
        return new RandomTrackSelection(definition.group, definition.tracks, definition.type, new java.util.Random());
    }

    @Override
    public final void invoke(Object obj) {
        ((com.smaato.sdk.nativead.h_2) this.target).b((Throwable) obj);
    }

    @Override
    public final void c(yd.b_2 provider) {
        cd.b_2 deferredProxy = (cd.b_2) this.target;
        Objects.requireNonNull(deferredProxy);
        dd.e_2 logger = dd.e_2.a;
        logger.b("AnalyticsConnector now available.");
        zc.a_2 analyticsConnector = (zc.a_2) provider.get();
        ed.e_2 originLogger = new ed.e_2(analyticsConnector);
        cd.c_2 analyticsListener = new cd.c_2();
        // A null handle means registration failed. Only then is "crash" tried, and a warning is
        // logged if that fallback succeeds. The code below only checks whether handle is set, not
        // which origin produced it.
        zc.a_2.a_3 handle = analyticsConnector.c("clx", analyticsListener);
        if (handle == null) {
            // Level 3 is Log.DEBUG, so this message is written only when debug logging is enabled
            // for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", (Throwable) null);
            }
            handle = analyticsConnector.c("crash", analyticsListener);
            if (handle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", (Throwable) null);
            }
        }
        if (handle != null) {
            logger.b("Registered Firebase Analytics listener.");
            ed.d breadcrumbReceiver = new ed.d();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            ed.c_2 blockingLogger = new ed.c_2(originLogger);
            // The proxy's stored handlers are copied and both pairs of fields are replaced under
            // one lock on the proxy. Code that synchronizes on the same object never sees only
            // some of these four assignments done.
            synchronized (deferredProxy) {
                for (fd.a_2 handler : (ArrayList<fd.a_2>) deferredProxy.c) {
                    breadcrumbReceiver.a(handler);
                }
                analyticsListener.b = breadcrumbReceiver;
                analyticsListener.a = blockingLogger;
                deferredProxy.b = breadcrumbReceiver;
                deferredProxy.a = blockingLogger;
            }
        } else {
            logger.d("Could not register Firebase Analytics listener; a listener is already registered.", null);
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Here target must be a String and obj a Map keyed by test name. A missing key passes null
        // into the check.
        String str = (String) this.target;
        Map map = (Map) obj;
        Intrinsics.h(str, "$testName");
        Intrinsics.h(map, "groups");
        return ca.h_2.g((CharSequence) map.get(str));
    }
}
