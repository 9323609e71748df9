/*
 * Adapts one target to two interfaces. The q6_2.d callback finishes a MyTargetActivity, and the
 * Predicate tests a presenter against an AdFormat held in the same field.
 */
package app.tasks2;

import com.my.target.common.MyTargetActivity;
import com.my.target.q6_2;
import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;
import com.smaato.sdk.core.util.fi.Predicate;

public final class DialogDismissAdapter implements q6_2.d, Predicate {
    /**
     * Its runtime type decides which interface method may be called; the other method fails its
     * cast.
     */
    public final Object target;

    public DialogDismissAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final void a() {
        ((MyTargetActivity) target).finish();
    }

    @Override
    public final boolean test(Object presenter) {
        return BannerModuleInterface.h((AdFormat) target, (AdPresenterModuleInterface) presenter);
    }
}
