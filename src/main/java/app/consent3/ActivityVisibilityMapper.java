/*
 * Mapping function with two shared instances chosen by kind: kind 0 turns an Activity into an
 * Integer code from ActivityVisibility.isVisible, and any other kind discards its Boolean input
 * and returns sm.p_2.a.
 */
package app.consent3;

import android.app.Activity;

import visibility.ActivityVisibility;

public final class ActivityVisibilityMapper implements tl.f_2 {
    public static final ActivityVisibilityMapper INSTANCE_ZERO = new ActivityVisibilityMapper(0);
    public static final ActivityVisibilityMapper INSTANCE_ONE = new ActivityVisibilityMapper(1);
    public final int kind;

    @Override // tl.f_2
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                Activity activity = (Activity) obj;
                fn.o_2.h(activity, "it");
                // A visible activity maps to 2 and any other to 3, autoboxed to Integer.
                return ActivityVisibility.isVisible(activity) ? 2 : 3;
            }
            // Every kind other than 0, not only 1, takes this branch.
            default:
                fn.o_2.h((Boolean) obj, "it");
                return sm.p_2.a;
        }
    }

    public ActivityVisibilityMapper(int kind) {
        this.kind = kind;
    }
}
