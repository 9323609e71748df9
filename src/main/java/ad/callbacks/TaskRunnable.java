/*
 * Performs one of four actions chosen by kind on a target of the matching type: 0 reports an
 * invalid URL, 1 passes the interstitial's close button to AdActionConsumer.showButton, 2 calls
 * VerizonNativeVideoComponent.n, and 3 or higher calls d.a on the target.
 */
package ad.callbacks;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.image.ad.a_2$a$a;
import com.smaato.sdk.interstitial.InterstitialAdActivity$a;
import com.verizon.ads.verizonnativecontroller.VerizonNativeVideoComponent;

import app.interstitial.AdActionConsumer;

import app.dispatch.ResolveEventConsumer;

public final class TaskRunnable implements Runnable {
  public final int kind;
  public final Object target;

  public TaskRunnable(Object target, int kind) {
    super();
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0: {
        final a_2$a$a c = (a_2$a$a) target;
        // Kind 0 logs the error, passes this$0.g.get() to a ResolveEventConsumer of kind 3, and
        // applies HIDE_PROGRESS to this$0.f.get(); each null value is skipped.
        c.this$1.this$0.a.error(LogDomain.AD, "The url seems to be invalid");
        Objects.onNotNull(c.this$1.this$0.g.get(), new ResolveEventConsumer(c, 3));
        Objects.onNotNull(c.this$1.this$0.f.get(), ConsumerKind.HIDE_PROGRESS);
        return;
      }
      case 1: {
        Objects.onNotNull(((InterstitialAdActivity$a) target).this$0.closeButton, AdActionConsumer.showButton);
        return;
      }
      case 2: {
        VerizonNativeVideoComponent.n((VerizonNativeVideoComponent) target);
        return;
      }
      default: {
        com.yandex.mobile.ads.banner.d.a((com.yandex.mobile.ads.banner.d) target);
      }
    }
  }
}
