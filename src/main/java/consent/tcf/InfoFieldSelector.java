/*
 * Two-mode mapper. Selector 0 turns any Throwable into the constant a_2.a, and every other
 * selector reads isNetworkAvailable from a ConnectionInfo.
 */
package consent.tcf;

import cb.a_2;
import network2.ConnectionInfo;

public final class InfoFieldSelector implements tl.f_2 {

  public final int selector;

  public InfoFieldSelector(int selector) {
    this.selector = selector;
  }

  @Override
  public final Object apply(Object object) {
    switch (this.selector) {
      default: {
        ConnectionInfo info = (ConnectionInfo) object;
        // An input that is not a ConnectionInfo fails on the cast above rather than producing a
        // value.
        return info.isNetworkAvailable;
      }
      case 0: {
        Throwable it = (Throwable) object;
        return a_2.a;
      }
    }
  }

  public static final InfoFieldSelector errorMapper = new InfoFieldSelector(0);
  public static final InfoFieldSelector infoMapper = new InfoFieldSelector(1);
}
