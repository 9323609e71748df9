/*
 * Source callback that emits one Unit to its subscriber only when settings hold a non-empty
 * requested language that differs from the repository's current language. In every other case it
 * emits nothing.
 */
package app.consent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VendorListLanguageSubscriber implements ol.r_2 {
    public final VendorListRepositoryImpl owner;
    public VendorListLanguageSubscriber(VendorListRepositoryImpl vendorListRepositoryImpl) {
        this.owner = vendorListRepositoryImpl;
    }

    @Override
    public final void a(ol.q_2 subscriber2) {
        VendorListRepositoryImpl vendorListRepositoryImpl = owner;
        Intrinsics.checkNotNullParameter(vendorListRepositoryImpl, "this$0");
        Object obj = ((dc.g) vendorListRepositoryImpl.settings.getVendorListRequestedLanguage()).a();
        Intrinsics.checkNotNullExpressionValue(obj, "settings.vendorListRequestedLanguage.get()");
        String str = (String) obj;
        // For example, requested "de" with current "en" emits, while a requested "" or "en" does
        // not.
        if ((str.length() > 0) && !Intrinsics.areEqual(vendorListRepositoryImpl.getLanguage(), str)) {
            Unit unit = Unit.INSTANCE;
            ((cm.d.a_2) subscriber2).onNext(unit);
        }
    }

}
