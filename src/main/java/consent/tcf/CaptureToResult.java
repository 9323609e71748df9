/*
 * Stateless mapper that wraps a VendorListData in an h_2 holder. Because it keeps no state, the
 * shared INSTANCE serves every caller.
 */
package consent.tcf;

import app.consent.VendorListData;
import cb.h_2;

public final class CaptureToResult implements tl.f_2 {

  public static final CaptureToResult INSTANCE = new CaptureToResult();



  @Override
  public final Object apply(Object object) {
    VendorListData info = (VendorListData) object;
    Object data = new h_2<>(info);
    return data;
  }
}
