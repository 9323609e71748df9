/*
 * Two shared instances of one class act both as a Pair-to-Activity mapper and as a component
 * factory that builds wd.e_2 from a container, and a static method turns int codes into type
 * names.
 */
package app.consent3;

import android.app.Activity;
import android.content.Context;

import bd.b0_2;

public final class ViewModelTypes implements tl.f_2, bd.f_2 {
    public static final ViewModelTypes ACTIVITY_EXTRACTOR = new ViewModelTypes();
    public static final ViewModelTypes COMPONENT_FACTORY = new ViewModelTypes();

    @Override // tl.f_2
    public Object apply(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        fn.o_2.h(pair, "it");
        // Takes the pair's second element; a non-Activity value throws ClassCastException.
        return (Activity) pair.getSecond();
    }

    @Override // bd.f_2
    public Object b(bd.d container) {
        b0_2 restricted = (b0_2) container;
        // Pulls Context, the result of d() on the xc.d dependency, and two further dependencies
        // from the container; the cast to b0_2 fails for any other container type.
        return new wd.e_2(restricted.a(Context.class), restricted.a(xc.d.class).d(),
                restricted.c(wd.f_2.class), restricted.d(he.g.class));
    }

    /**
     * Codes 1, 2 and 3 map to names; any other code reaches throw null, which throws
     * NullPointerException.
     */
    public static String typeName(int type) {
        if (type == 1) {
            return "VIEW_MODEL_TYPE.WEBVIEW";
        }
        if (type == 2) {
            return "VIEW_MODEL_TYPE.BASE_AD";
        }
        if (type != 3) {
            throw null;
        }
        return "VIEW_MODEL_TYPE.BROWSER";
    }
}
