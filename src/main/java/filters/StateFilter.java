package filters;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import com.lorrafen.billing.entity.PurchaseInfo;

/** The stored purchase infos not yet sent to the validator (not acknowledged), in stored order. */
public final class StateFilter implements tl.f_2 {
    public static final StateFilter INSTANCE = new StateFilter();

    @Override // tl.f_2
    public final Object apply(Object obj) {
        List<PurchaseInfo> unsent = new ArrayList<>();
        for (Object info : (Set) obj) {
            if (!((PurchaseInfo) info).acknowledged) unsent.add((PurchaseInfo) info);
        }
        return unsent;
    }
}
