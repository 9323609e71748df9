/*
 * Converter whose behavior is fixed by the kind given at construction. Kind 0 passes the value
 * through as a List. Any other kind takes a (Region, Boolean) pair and reduces it to one boolean.
 * The two static instances cover both kinds.
 */
package com.lorrafen.billing.unity;

import ads.Region;

import fn.o_2;

import java.util.List;

import kotlin.Pair;

public final class SwitchingConverter implements tl.f_2 {

    public static final SwitchingConverter listConverter = new SwitchingConverter(0);

    public static final SwitchingConverter latEnabledConverter = new SwitchingConverter(1);

    public final int kind;

    public SwitchingConverter(int kind) {
        this.kind = kind;
    }

    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return (List) obj;

            default:
                Pair pair = (Pair) obj;
                o_2.h(pair, "<name for destructuring parameter 0>");
                Region privacyRegion = (Region) pair.getFirst();
                Boolean isLatEnabled = (Boolean) pair.getSecond();
                // Chooses the flag by the region's ordinal; some regions pass isLatEnabled through
                boolean result;
                // Ordinals 0 and 3 return the pair's Boolean, ordinal 1 gives true and ordinal 2
                // gives false. For example, an ordinal-1 region paired with false yields true.
                // Reordering Region's constants changes these results, and any other ordinal
                // throws.
                switch (privacyRegion.ordinal()) {
                    case 0:
                        o_2.g(isLatEnabled, "isLatEnabled");
                        // Unboxing would fail on a null Boolean.
                        result = isLatEnabled;
                        break;
                    case 1:
                        result = true;
                        break;
                    case 2:
                        result = false;
                        break;
                    case 3:
                        o_2.g(isLatEnabled, "isLatEnabled");
                        result = isLatEnabled;
                        break;
                    default:
                        throw new sm.f_2();
                }
                return result;
        }
    }
}
