/*
 * Action bound to one overlay ad: run() checks that the ad and SafetyModule.instance are non-null,
 * then calls the ad's onClicked().
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;
import ads.safety.SafetyModule;

import java.util.Objects;

public final class ShutdownTask implements tl.a_2 {
  public final BaseOverlayAd owner;

  public ShutdownTask(BaseOverlayAd baseOverlayAd) {
    this.owner = baseOverlayAd;
  }

  @Override
  public final void run() {
    BaseOverlayAd overlayAd = this.owner;
    Intrinsics.checkNotNullParameter(overlayAd, "this$0");
    Objects.requireNonNull(SafetyModule.instance);
    overlayAd.onClicked();
  }
}
