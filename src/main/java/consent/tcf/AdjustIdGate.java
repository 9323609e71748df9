/*
 * Selector-keyed object whose static instances each fix one number that picks the branch taken by
 * every selector-aware call. As a subscription body it emits the Adjust ad id or an error. As a
 * predicate it checks an Integer or a CcpaStatus. The two a overloads dispatch to helper methods
 * in com.yandex.mobile.ads.impl, and get delegates to SmaatoSdkBase.Builder.d().
 */
package consent.tcf;

import android.text.TextUtils;

import com.adjust.sdk.Adjust;
import com.smaato.sdk.SmaatoSdkBase;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.fx;
import com.yandex.mobile.ads.impl.i00;
import com.yandex.mobile.ads.impl.jq_2;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.nq_2;
import com.yandex.mobile.ads.impl.oo_2;
import com.yandex.mobile.ads.impl.ps0;
import com.yandex.mobile.ads.impl.qz;
import com.yandex.mobile.ads.impl.uo_2;
import com.yandex.mobile.ads.impl.wy;
import com.yandex.mobile.ads.impl.yu;
import com.yandex.mobile.ads.impl.zw;

import java.util.List;

import consent5.CcpaStatus;
import identity.IdentityProvider;
import ol.w_2;
import ol.y_2;

public final class AdjustIdGate implements tl.g, y_2, com.smaato.sdk.inject.Provider, lc1, eg0 {

  public static final AdjustIdGate validatorZero = new AdjustIdGate(0);
  public static final AdjustIdGate validatorOne = new AdjustIdGate(1);
  public static final AdjustIdGate validatorTwo = new AdjustIdGate(2);
  public static final AdjustIdGate validatorThree = new AdjustIdGate(3);
  public static final AdjustIdGate validatorFour = new AdjustIdGate(4);
  public static final AdjustIdGate validatorFive = new AdjustIdGate(5);
  public static final AdjustIdGate validatorSix = new AdjustIdGate(6);
  public static final AdjustIdGate validatorSeven = new AdjustIdGate(7);
  public static final AdjustIdGate validatorEight = new AdjustIdGate(8);
  public static final AdjustIdGate validatorNine = new AdjustIdGate(9);
  public static final AdjustIdGate validatorTen = new AdjustIdGate(10);
  public static final AdjustIdGate validatorEleven = new AdjustIdGate(11);
  public static final AdjustIdGate validatorTwelve = new AdjustIdGate(12);
  public static final AdjustIdGate validatorFourteen = new AdjustIdGate(14);
  /**
   * Chooses the branch in test and in both a overloads, and any value not listed in a switch goes
   * to that switch's default.
   */
  public final int selector;



  public AdjustIdGate(int selector) {
    this.selector = selector;
  }

  @Override
  public final void b(w_2 subscriber) {
    IdentityProvider.IdentityProviderHolder holder = IdentityProvider.holder;
    // Adjust must be enabled and report a non-empty adid. A null or empty id counts as not ready,
    // and the subscriber receives an error instead of a value.
    if (Adjust.isEnabled() && !TextUtils.isEmpty(Adjust.getAdid())) {
      String adid = Adjust.getAdid();
      ((dm.c_2.a_2) subscriber).b(adid);
    } else {
      Throwable error = new Throwable("AdjustId not ready");
      ((dm.c_2.a_2) subscriber).a(error);
    }
  }

  @Override
  public final boolean test(Object object) {
    int selectorValue = selector;
    boolean fallback = false;
    // Selector 0 casts to Integer and passes anything except -1, and a null Integer throws on
    // unboxing. Every other selector casts to CcpaStatus and passes anything except UNKNOWN, e.g.
    // validatorThree.test(CcpaStatus.UNKNOWN) is false.
    switch (selectorValue) {
      default:
      {
        CcpaStatus it = (CcpaStatus) object;
        return (it == CcpaStatus.UNKNOWN) ? fallback : true;
      }
      case 0:
      {
        Integer it = (Integer) object;
        return (it != -1) ? true : fallback;
      }
    }
  }

  @Override
  public boolean a(Object object) {
    // Selectors 4, 8, 9 and 10 cast to Double, Integer, String and Integer for their helpers. All
    // others unbox an Integer for yu.u, so another type throws ClassCastException.
    switch (this.selector) {
      default:
        return yu.u(((Integer) object).intValue());
      case 4:
        return fx.k(((Double) object).doubleValue());
      case 8:
        return oo_2.B((Integer) object);
      case 9:
        return ps0.d((String) object);
      case 10:
        return qz.k((Integer) object);
    }
  }

  @Override
  public boolean a(List list) {
    // Selectors 5, 6, 7, 11 and 12 have dedicated list checks, and every other selector, including
    // 0 through 4, uses zw.A.
    switch (this.selector) {
      default:
        return zw.A(list);
      case 5:
        return i00.h(list);
      case 6:
        return jq_2.o(list);
      case 7:
        return nq_2.K(list);
      case 11:
        return uo_2.g(list);
      case 12:
        return wy.b(list);
    }
  }

  @Override
  public Object get() {
    // Ignores the selector, so every instance delegates to SmaatoSdkBase.Builder.d().
    return SmaatoSdkBase.Builder.d();
  }
}
