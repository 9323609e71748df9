/*
 * Adapts one target object to several callback interfaces, and kind chooses the body of apply and
 * test. Each method casts target to the type it needs, so an instance works only for the methods
 * that match the object it was built with. The same kind value means a different target type in
 * apply than in test: kind 0 expects a RewardedManager in apply but a BaseOverlayAd in test.
 */
package app.handlers;

import android.app.Activity;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.my.target.nativeads.NativeBannerAd;
import com.my.target.q2_2;
import com.my.target.v2_2;
import com.my.tracker.obfuscated.p0_2;
import com.smaato.sdk.core.configcheck.AppConfigChecker;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.rewarded.csm.SMARewardedNetworkEvent;

import java.util.List;
import java.util.Objects;

import app.ads6.MediatorType;
import ads.impression.ImpressionId;
import app.handlers3.AdsInitializer;
import kotlin.jvm.internal.Intrinsics;
import app.handlers2.RewardedManager;
import app.ads.loader.AdLoaderImpl;

public final class CallbackRouter implements
    tl.g,
    SynchronizationGuard.CriticalSection,
    com.my.target.s_2.b_2,
    com.my.tracker.obfuscated.m.b_2,
    Predicate,
    tl.f_2 {
  public final int kind;
  public final Object target;

  public CallbackRouter(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void a(q2_2 ad, String message) {
    // Ignores kind; target must be a NativeBannerAd and ad a v2_2.
    NativeBannerAd.a((NativeBannerAd) this.target, (v2_2) ad, message);
  }

  @Override
  public void a(List list) {
    ((p0_2) this.target).b(list);
  }

  @Override
  public Object execute() {
    return ((EventStore) this.target).cleanUp();
  }

  @Override
  public Object apply(Object source) {
    switch (kind) {
        case 0: {
            RewardedManager manager = (RewardedManager) target;
            Activity activity = (Activity) source;
            Intrinsics.checkNotNullParameter(manager, "this$0");
            Intrinsics.checkNotNullParameter(activity, "activity");
            // The mediator is set on the reporter before show is called, so it is in place for
            // this show.
            manager.reporter.setMediator(MediatorType.MEDIATOR);
            AdLoaderImpl readiness = manager.readiness;
            ImpressionId id = manager.placement.getId();
            Objects.requireNonNull(readiness);
            Intrinsics.checkNotNullParameter(id, "impressionId");
            return readiness.adController.show(activity, id);
        }
        default: {
            AdsInitializer initializer = (AdsInitializer) target;
            // The Boolean's value is not read and it only has to be non-null; each call returns a
            // new cm.k_2 built from the same configSubject.
            Boolean it = (Boolean) source;
            Intrinsics.checkNotNullParameter(initializer, "this$0");
            Intrinsics.checkNotNullParameter(it, "it");
            pm.a_2 configSubject = initializer.configSubject;
            Objects.requireNonNull(configSubject);
            return new cm.k_2<>(configSubject);
        }
    }
  }

  @Override
  public boolean test(Object item) {
    switch (kind) {
        case 0: {
          BaseOverlayAd overlayAd = (BaseOverlayAd) target;
          kotlin.Pair pair = (kotlin.Pair) item;
          Intrinsics.checkNotNullParameter(overlayAd, "this$0");
          Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
          // True when the event's activity is the same one the overlay holds; if activityRef
          // yields null, a non-null activity gives false.
          return Intrinsics.areEqual((Activity) pair.getSecond(), overlayAd.activityRef.get());
        }
        case 4: {
          return AppConfigChecker.a((AppConfigChecker) target, (Class) item);
        }
        default: {
            String networkName = (String) target;
            // Case-insensitive name match: a network named "Net" matches a target of "NET". Any
            // kind other than 0 and 4 lands here.
            return ((SMARewardedNetworkEvent) item).getNetworkName().equalsIgnoreCase(networkName);
        }
    }
  }
}
