/*
 * Two-mode mapper. Selector 0 wraps a VendorListData in an h_2, just like CaptureToResult, and
 * every other selector discards a Region input and returns the constant p_2.a.
 */
package consent.tcf;

import ads.Region;
import app.consent.VendorListData;
import cb.h_2;
import sm.p_2;

public final class ResultMapper implements tl.f_2 {

  public static final ResultMapper wrapCapture = new ResultMapper(0);
  public static final ResultMapper stateMapper = new ResultMapper(1);
  public final int selector;



  public ResultMapper(int selector) {
    this.selector = selector;
  }

  @Override
  public final Object apply(Object object) {
    switch (this.selector) {
      case 0: {
        VendorListData info = (VendorListData) object;
        h_2 data2 = new h_2<>(info);
        return data2;
      }
      default: {
        // The input is only cast and never read, yet the cast still rejects anything that is not a
        // Region.
        Region it = (Region) object;
        return p_2.a;
      }
    }
  }
}
