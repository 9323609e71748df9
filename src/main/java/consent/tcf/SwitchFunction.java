/*
 * Mapper whose meaning depends on kind. Kind 0 ignores its Boolean input and pairs the
 * ConsentManager's state with its vendors, as StatePairCallable does. Any other kind ignores a
 * Unit and returns the SyncCoordinator's ad-settings state.
 */
package consent.tcf;

import consent4.ConsentStatus;
import ads2.SyncCoordinator;
import kotlin.Pair;
import sm.p_2;

public final class SwitchFunction implements tl.f_2 {
  public final int kind;
  public final Object source;

  /**
   * The source must match kind: a ConsentManager for 0 and a SyncCoordinator otherwise, or apply
   * throws on the cast.
   */
  public SwitchFunction(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object apply(Object object) {
    switch (kind) {
      case 0: {
        ConsentManager owner = (ConsentManager) source;
        Boolean it = (Boolean) object;
        ConsentStatus2 state = owner.getState();
        VendorList vendors = owner.getVendors();
        return new Pair<>(state, vendors);
      }
      default: {
        SyncCoordinator owner = (SyncCoordinator) source;
        kotlin.Unit it = (kotlin.Unit) object;
        return (ConsentStatus) owner.getAdSettings().getState();
      }
    }
  }
}
