/*
 * Mapper that turns a VendorListDto into the owner's vendor list. It passes the DTO, together with
 * the language read from settings, to the VendorListMapper held in the repository's cacheConfig
 * field. The language is read on each apply, so a settings change affects the next response that
 * is mapped.
 */
package app.consent;

import kotlin.jvm.internal.Intrinsics;

import app.consent.vendor.VendorListMapper;
import app.consent.vendor.VendorListDto;

public final class VendorListLocalizer implements tl.f_2 {
    public final VendorListRepositoryImpl owner;
    public VendorListLocalizer(VendorListRepositoryImpl vendorListRepositoryImpl) {
        this.owner = vendorListRepositoryImpl;
    }

    @Override
    public final Object apply(Object obj) {
        VendorListRepositoryImpl vendorListRepositoryImpl = owner;
        VendorListDto vendorListResponse = (VendorListDto) obj;
        Intrinsics.checkNotNullParameter(vendorListRepositoryImpl, "this$0");
        Intrinsics.checkNotNullParameter(vendorListResponse, "it");
        VendorListMapper vendorListMapper = vendorListRepositoryImpl.cacheConfig;
        Object obj2 = ((dc.g) vendorListRepositoryImpl.settings.getVendorListLanguage()).a();
        Intrinsics.checkNotNullExpressionValue(obj2, "settings.vendorListLanguage.get()");
        return vendorListMapper.toVendorList((String)obj2, vendorListResponse);
    }

}
