/*
 * Maps by kind. Kind 0 takes a groups map and returns the group stored for the target test name,
 * or null when that name is absent. Any other kind ignores its Unit trigger and returns v_2.o
 * applied to the consent manager's current region.
 */
package abtest;

import fn.Intrinsics;

import java.util.Map;

import ol.v_2;

import ads.ConsentManager;

import sm.p_2;

public final class MappingFunction implements tl.Function {
    public final int kind;
    public final Object target;

    public MappingFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        if (this.kind != 0) {
            ConsentManager consentManager = (ConsentManager) this.target;
            kotlin.Unit trigger = (kotlin.Unit) obj;
            Intrinsics.h(consentManager, "this$0");
            Intrinsics.h(trigger, "it");
            return v_2.o(consentManager.getRegion());
        }
        String str2 = (String) this.target;
        Map map = (Map) obj;
        Intrinsics.h(str2, "$testName");
        Intrinsics.h(map, "groups");
        return (String) map.get(str2);
    }
}
