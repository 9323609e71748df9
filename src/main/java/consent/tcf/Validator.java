/*
 * Selector-keyed checks used as a predicate, a value validator, a list validator and a Smaato
 * builder provider. test ignores the selector and passes any Integer other than -1. The two a
 * overloads send the selector to helpers in com.yandex.mobile.ads.impl. get delegates to
 * SmaatoSdkBase.Builder.a() whatever the selector.
 */
package consent.tcf;

import com.smaato.sdk.SmaatoSdkBase;
import com.yandex.mobile.ads.impl.af_2;
import com.yandex.mobile.ads.impl.eg0;
import com.yandex.mobile.ads.impl.fx;
import com.yandex.mobile.ads.impl.i00;
import com.yandex.mobile.ads.impl.jq_2;
import com.yandex.mobile.ads.impl.lc1;
import com.yandex.mobile.ads.impl.nq_2;
import com.yandex.mobile.ads.impl.oo_2;
import com.yandex.mobile.ads.impl.pv;
import com.yandex.mobile.ads.impl.qz;
import com.yandex.mobile.ads.impl.uo_2;
import com.yandex.mobile.ads.impl.yu;
import com.yandex.mobile.ads.impl.zw;

import java.util.List;

public final class Validator implements tl.g, com.smaato.sdk.inject.Provider, lc1, eg0 {

  public static final Validator notMinusOne = new Validator(0);
  public static final Validator validatorOne = new Validator(1);
  public static final Validator validatorTwo = new Validator(2);
  public static final Validator validatorThree = new Validator(3);
  public static final Validator validatorFour = new Validator(4);
  public static final Validator validatorFive = new Validator(5);
  public static final Validator validatorSix = new Validator(6);
  public static final Validator validatorSeven = new Validator(7);
  public static final Validator validatorNine = new Validator(9);
  public static final Validator validatorTen = new Validator(10);
  public static final Validator validatorEleven = new Validator(11);
  public static final Validator validatorTwelve = new Validator(12);
  public final int selector;



  public Validator(int selector) {
    this.selector = selector;
  }

  @Override
  public boolean test(Object object) {
    // Behaves the same for every instance, not only notMinusOne, and a null input throws on
    // unboxing.
    Integer it = (Integer) object;
    return it != -1;
  }

  @Override
  public boolean a(Object object) {
    switch (this.selector) {
      // Selectors 2, 7, 8 and 9 return from their own cases. Every other selector leaves the
      // switch and reaches yu.o with an unboxed Integer, e.g. selector 0 calls yu.o.
      default: break;
      case 2:{
        String param = (String) object;
        return af_2.c(param);
      }
      case 7: {
        Integer c = (Integer) object;
        return oo_2.L(c);
      }
      case 8:{
        // pv.g takes a primitive int, so a null value throws here before the helper runs.
        int i = ((Integer) object).intValue();
        return pv.g(i);
      }
      case 9:{
        Integer i = (Integer) object;
        return qz.j(i);
      }
    }
    return yu.o(((Integer) object).intValue());
  }

  @Override
  public boolean a(List list) {
    switch (this.selector) {
      // Selectors 3, 4, 5, 6 and 10 have their own list checks, and all others, e.g. 0 or 11, use
      // zw.m.
      default:
        return zw.m(list);
      case 3:
        return fx.o(list);
      case 4:
        return i00.e(list);
      case 5:
        return jq_2.A(list);
      case 6:
        return nq_2.m(list);
      case 10:
        return uo_2.t(list);
    }
  }

  @Override
  public Object get() {
    return SmaatoSdkBase.Builder.a();
  }
}
