/*
 * Callable bound to a VendorListRepositoryImpl. On each call it rebuilds the path to
 * vendor_list.json in the owner context's internal files directory and returns what ca.e_2.d gives
 * for that file.
 */
package app.consent;

import java.io.File;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class VendorListFileReader implements Callable {
    public final VendorListRepositoryImpl owner;
    public VendorListFileReader(VendorListRepositoryImpl vendorListRepositoryImpl) {
        this.owner = vendorListRepositoryImpl;
    }

    @Override
    public final Object call() {
        VendorListRepositoryImpl vendorListRepositoryImpl = owner;
        Intrinsics.checkNotNullParameter(vendorListRepositoryImpl, "this$0");
        return ca.e_2.d(new File(vendorListRepositoryImpl.context.getFilesDir(), "vendor_list.json"));
    }

}
