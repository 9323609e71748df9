/*
 * Source callback that builds a request for the vendor list URL with one Accept-Language value,
 * executes it, and passes the result to the subscriber's b. A missing network or a failure goes to
 * the subscriber's a.
 */
package app.consent;

import gq.a0_2;
import gq.c0_2;

import kotlin.jvm.internal.Intrinsics;

import ol.y_2;

public final class VendorListFetchSubscriber implements y_2 {

  public final String acceptLanguage;
  public final VendorListHttpLoader owner;

  public VendorListFetchSubscriber(VendorListHttpLoader vendorListHttpLoader,
      String str) {
    this.owner = vendorListHttpLoader;
    this.acceptLanguage = str;
  }

  @Override
  public final void b(ol.w_2 subscriber2) {
    VendorListHttpLoader vendorListHttpLoader = this.owner;
    String acceptLanguage = this.acceptLanguage;
    Intrinsics.checkNotNullParameter(vendorListHttpLoader, "this$0");
    Intrinsics.checkNotNullParameter(acceptLanguage, "$acceptLanguage");
    boolean isNetworkAvailable =
        vendorListHttpLoader.connectionManager.isNetworkAvailable();
    // When no network is available, no request is built; an exception carrying "Network not
    // available" goes straight to a.
    if (isNetworkAvailable) {
      Object result;
      try {
        a0_2 client =
            vendorListHttpLoader.connectionManager.getHttpClient();
        c0_2.a_2 builder = new c0_2.a_2();
        builder.e("Accept-Language", acceptLanguage);
        builder.k(vendorListHttpLoader.getVendorListUrl().toString());
        builder.d();
        result = ((kq.e_2) client.a(builder.b())).execute();
        ((dm.c_2.a_2) subscriber2).b(result);
      } catch (Throwable th) {
        // The catch also covers the call to b, so a throw there, or while building or executing
        // the request, becomes a result through ca.h_2.b. That result is sent to a whenever
        // sm.i_2.a yields a Throwable for it.
        result = ca.h_2.b(th);
      }
      Throwable error = sm.i_2.a(result);
      if (error != null) {
        ((dm.c_2.a_2) subscriber2).a(error);
      }
    } else {
      Throwable exception = new Exception("Network not available");
      ((dm.c_2.a_2) subscriber2).a(exception);
    }
  }
}
