/*
 * Reacts to integer event codes, either by starting or stopping an overlay ad's timer and click
 * tracking, or by caching a controller's current campaign; kind decides which of the two bodies
 * accept runs.
 */
package app.handlers;

import com.lorrafen.lanvitec.model.Campaign;

import java.util.Objects;

import bratazo.LanviTecController;
import kotlin.jvm.internal.Intrinsics;
import ads.safety.SafetyModule;

/**
 * With kind 0 the owner is a BaseOverlayAd. Any other kind expects a LanviTecController, and a
 * mismatch throws ClassCastException.
 */
public final class EventHandler implements tl.e_2 {
  public final int kind;
  public final Object owner;

  public EventHandler(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void accept(Object t) {
    switch (kind) {
      case 0: {
        BaseOverlayAd overlayAd = (BaseOverlayAd) owner;
        kotlin.Pair pair = (kotlin.Pair) t;
        Intrinsics.checkNotNullParameter(overlayAd, "this$0");
        // Only codes 102 and 200 act, and any other code does nothing. Code 102 starts the timer
        // while it is unfinished; once the timer has finished, 102 subscribes to clicks instead.
        int intValue = ((Number) pair.getFirst()).intValue();
        if (intValue != 102) {
          if (intValue == 200) {
            // For code 200, an unfinished timer is stopped; once it has finished, the click
            // subscription is disposed instead.
            if (!overlayAd.timer.isFinished()) {
              Objects.requireNonNull(SafetyModule.instance);
              overlayAd.timer.stop();
            } else {
              Objects.requireNonNull(SafetyModule.instance);
              io.reactivex.disposables.Disposable clickSubscription = overlayAd.clickSubscription;
              if (clickSubscription != null) {
                clickSubscription.dispose();
              }
              // Nulled after disposing, so a repeated 200 finds no subscription and skips dispose.
              overlayAd.clickSubscription = null;
            }
          }
        } else if (!overlayAd.timer.isFinished()) {
          Objects.requireNonNull(SafetyModule.instance);
          overlayAd.timer.start();
        } else {
          overlayAd.subscribeClicks();
        }
        return;
      }
      default: {
        LanviTecController controller = (LanviTecController) owner;
        Integer event = (Integer) t;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        Campaign campaign = controller.currentCampaign;
        // A null campaign fails instanceof, so nothing is cached; a cacheable one is passed as an
        // immutable one-element list.
        if (campaign instanceof campaignconfig.CacheableCampaign) {
          controller.campaignRenderer.cacheCampaigns(java.util.Collections.singletonList(campaign));
        }
        return;
      }
    }
  }
}
