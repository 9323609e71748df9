/*
 * Mapping functions picked by kind. Kind 0 wraps a SkuDetails' original JSON in a ProductInfo.
 * Every other kind returns the state of a SessionInfo.
 */
package billing2;

import com.android.billingclient.api.SkuDetails;
import com.lorrafen.billing.entity.ProductInfo;

import app.session.SessionInfo;

import org.json.JSONException;

public final class SkuMapper implements tl.f_2 {
    public static final SkuMapper INSTANCE_0 = new SkuMapper(0);
    public static final SkuMapper INSTANCE_1 = new SkuMapper(1);
    public static final SkuMapper INSTANCE_2 = new SkuMapper(2);
    public final int kind;

    public SkuMapper(int i) {
        this.kind = i;
    }

    @Override // tl.f_2
    public final Object apply(Object obj) throws JSONException {
        switch (this.kind) {
            case 0:
                SkuDetails it = (SkuDetails) obj;
                fn.o_2.h(it, "it");
                String originalJson = it.getOriginalJson();
                fn.o_2.g(originalJson, "skuDetails.originalJson");
                // apply declares JSONException for this step, where the JSON string is handed to
                // ProductInfo.
                return new ProductInfo(originalJson);
            case 1:
                // Kinds 1 and 2 return the same state; only kind 1 runs the argument check first.
                SessionInfo info = (SessionInfo) obj;
                fn.o_2.h(info, "it");
                return info.getState();
            default:
                return ((SessionInfo) obj).getState();
        }
    }
}
