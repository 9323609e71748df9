/*
 * Callable that snapshots the manager's consent state and vendor list together as a Pair, reading
 * the state first on every call.
 */
package consent.tcf;

import java.util.concurrent.Callable;

import kotlin.Pair;

public final class StatePairCallable implements Callable {

  public final ConsentManager owner;

  public StatePairCallable(ConsentManager owner) {
    this.owner = owner;
  }

  @Override
  public final Object call() {
    ConsentManager owner = this.owner;
    ConsentStatus2 state = owner.getState();
    VendorList vendors = owner.getVendors();
    return new Pair<>(state, vendors);
  }
}
