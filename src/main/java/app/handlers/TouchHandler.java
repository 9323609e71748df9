/*
 * Consumer whose kind picks the owner. Kind 0 takes a BaseOverlayAd and a MotionEvent and checks
 * that the ad and SafetyModule.instance are non-null; any other kind takes a ConfigModule and a
 * Boolean.
 */
package app.handlers;

import android.view.MotionEvent;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import ads.safety.SafetyModule;
import app.ads.support.ConfigModule;

public final class TouchHandler implements tl.e_2 {
  public final int kind;
  public final Object owner;

  public TouchHandler(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void accept(Object t) {
    switch (kind) {
      case 0: {
        BaseOverlayAd overlayAd = (BaseOverlayAd) owner;
        MotionEvent ev = (MotionEvent) t;
        Intrinsics.checkNotNullParameter(overlayAd, "this$0");
        Objects.requireNonNull(SafetyModule.instance);
        return;
      }
      default: {
        ConfigModule configModule = (ConfigModule) owner;
        Boolean it = (Boolean) t;
        ConfigModule.Factory factory = ConfigModule.FACTORY;
        Intrinsics.checkNotNullParameter(configModule, "this$0");
        // Fetches on every event, whatever the Boolean says, and always passes false to fetch.
        configModule.fetch(false);
        return;
      }
    }
  }
}
