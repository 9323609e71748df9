/*
 * Selector-driven mapper with three modes. Selector 0 replaces a Throwable with the constant
 * a_2.a, and selector 1 takes the second element of a Pair as an Activity. Any other selector
 * reads connectionType from a ConnectionInfo.
 */
package consent.tcf;

import android.app.Activity;

import cb.a_2;
import network2.ConnectionInfo;
import kotlin.Pair;

public final class PairActivityMapper implements tl.f_2 {

  public static final PairActivityMapper errorValue = new PairActivityMapper(0);
  public static final PairActivityMapper pairActivity = new PairActivityMapper(1);
  public static final PairActivityMapper infoValue = new PairActivityMapper(2);
  public final int selector;



  public PairActivityMapper(int selector) {
    this.selector = selector;
  }

  @Override
  public final Object apply(Object object) {
    switch (this.selector) {
      default:
      {
        ConnectionInfo info = (ConnectionInfo) object;
        return info.connectionType;
      }
      case 0:
      {
        Throwable it = (Throwable) object;
        return a_2.a;
      }
      case 1:
      {
        Pair pair4 = (Pair) object;
        // The cast throws ClassCastException if the pair's second element is some other type,
        // while a null passes through as null.
        return (Activity) pair4.getSecond();
      }
    }
  }
}
