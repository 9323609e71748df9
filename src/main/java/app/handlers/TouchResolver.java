/*
 * Predicate whose kind picks the check. Kind 0 hit-tests a MotionEvent against a RegionLayout's
 * exclude and include rectangles, and any other kind reports whether a ConfigModule's session
 * tracker is active. The a(q2_2, String) callback ignores kind and forwards to NativeBannerAd.a,
 * with the target as a NativeBannerAd.
 */
package app.handlers;

import android.graphics.Rect;
import android.view.MotionEvent;

import com.my.target.nativeads.NativeBannerAd;
import com.my.target.q2_2;
import com.my.target.v2_2;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import ads.safety.SafetyModule;
import app.ads.support.ConfigModule;

public final class TouchResolver implements
    tl.g,
    com.my.target.s_2.b_2 {
  public final int kind;
  public final Object target;

  public TouchResolver(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void a(q2_2 ad, String message) {
    NativeBannerAd.a((NativeBannerAd) this.target, (v2_2) ad, message);
  }

  @Override
  public final boolean test(Object item) {
    switch (kind) {
      case 0: {
        RegionLayout regionLayout = (RegionLayout) target;
        MotionEvent event = (MotionEvent) item;
        Objects.requireNonNull(regionLayout);
        Intrinsics.checkNotNullParameter(event, "event");
        SafetyModule safetyModule = SafetyModule.instance;
        event.getX();
        event.getY();
        Objects.requireNonNull(safetyModule);
        // A touch inside an excluded region never counts, even if it also hits an included one.
        Rect excluded = regionLayout.findRegionAt(regionLayout.excludeRects, event);
        // Stays false unless an include rectangle matches while no exclude rectangle does, so a
        // touch outside both lists returns false.
        boolean inside = false;
        if (excluded != null) {
          excluded.toString();
        } else {
          // Which Rect matched does not affect the result; only whether one was found.
          Rect included = regionLayout.findRegionAt(regionLayout.includeRects, event);
          if (included != null) {
            included.toString();
            inside = true;
          }
        }
        return inside;
      }
      default: {
        ConfigModule configModule = (ConfigModule) target;
        Boolean it = (Boolean) item;
        ConfigModule.Factory factory = ConfigModule.FACTORY;
        // Both the module and the Boolean must be non-null, even though the Boolean's value is not
        // read.
        Intrinsics.checkNotNullParameter(configModule, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // The Boolean is ignored. The result depends only on whether the session is currently
        // active.
        return configModule.settings.getSessionTracker().isActive();
      }
    }
  }
}
