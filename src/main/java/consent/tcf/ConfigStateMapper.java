/*
 * Mirrors CacheStateMapper step for step, using ResultMapper.wrapCapture and
 * PairActivityMapper.errorValue. These produce the same h_2 wrapping and the same a_2.a constant
 * as the mappers used there.
 */
package consent.tcf;

import sm.p_2;

public final class ConfigStateMapper implements tl.f_2 {
  public final AdStateHolder owner;

  public ConfigStateMapper(AdStateHolder owner) {
    this.owner = owner;
  }

  @Override
  public final Object apply(Object object) {
    AdStateHolder owner = this.owner;
    kotlin.Unit it = (kotlin.Unit) object;
    Object f = owner.manager.observeVendorListData().f().p(ResultMapper.wrapCapture).r(PairActivityMapper.errorValue);
    return f;
  }
}
