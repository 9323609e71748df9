/*
 * Click listener whose action is chosen by kind. Kind 0 forwards the click to
 * PartnersFragment.onSecondaryClick, kind 1 invokes the stored Function1 with the clicked view,
 * and any other kind reports a "tap" to the stored VerizonNativeComponent using the view's
 * context. The target's type must match the kind, or the cast fails on the first click.
 */
package app.ui.click;

import android.view.View;

import com.lorrafen.consent2.ui.adpreferences.partners.PartnersFragment;
import com.verizon.ads.Logger;
import com.verizon.ads.verizonnativecontroller.VerizonNativeComponent;

import kotlin.jvm.functions.Function1;

import fn.Intrinsics;

import java.util.Objects;

public final class ClickDispatcher implements View.OnClickListener {
public final int kind;
public final Object target;
    public ClickDispatcher(Object target ,int kind){
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> {
                PartnersFragment.onSecondaryClick((PartnersFragment) target ,view);
            }
            case 1 -> {
                Function1 listener = (Function1) this.target;
                int defaultState = ze.c_2.g;
                Intrinsics.h(listener, "$listener");
                Intrinsics.g(view, "view");
                listener.invoke(view);
            }
            default -> {
                VerizonNativeComponent component = (VerizonNativeComponent) target;
                Logger logger = VerizonNativeComponent.i;
                Objects.requireNonNull(component);
                component.k(view.getContext(),"tap",null);
            }
        }

    }
}
