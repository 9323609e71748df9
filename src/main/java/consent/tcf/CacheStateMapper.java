/*
 * Turns a Unit trigger into the owner manager's vendor-list stream. Each VendorListData is mapped
 * through CaptureToResult, and r receives a mapper that turns any Throwable into a constant.
 */
package consent.tcf;

import sm.p_2;

public final class CacheStateMapper implements tl.f_2 {
  public final AdStateHolder owner;

  public CacheStateMapper(AdStateHolder owner) {
    this.owner = owner;
  }

  @Override
  public final Object apply(Object object) {
    AdStateHolder owner = this.owner;
    kotlin.Unit it = (kotlin.Unit) object;
    Object f = owner.manager.observeVendorListData().f().p(CaptureToResult.INSTANCE).r(InfoFieldSelector.errorMapper);
    return f;
  }
}
