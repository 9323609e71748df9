/*
 * Two mappers share this class, and kind chooses between them. Kind 0 passes VendorListData
 * through only if its version is not below the region provider's server version. Any other kind
 * hands a Unit to BaseWebViewDialog.mapEvent for the owner dialog.
 */
package app.consent;

import com.lorrafen.lanvitec.ui.BaseWebViewDialog;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VendorListVersionValidator implements tl.f_2 {
  public final int kind;
  public final Object owner;

  public VendorListVersionValidator(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object apply(Object obj)
      throws Exception {
    switch ( this.kind ) {
      case 0:
        VendorListRepositoryImpl vendorListRepositoryImpl =
            (VendorListRepositoryImpl) this.owner;
        VendorListData data = (VendorListData) obj;
        Intrinsics.checkNotNullParameter(vendorListRepositoryImpl, "this$0");
        Intrinsics.checkNotNullParameter(data, "data");
        int version = vendorListRepositoryImpl.regionProvider.getServerVersion();
        // With a server version of 5, a loaded version of 4 makes apply throw, while a loaded
        // version of 5 or 6 is returned unchanged.
        if ( data.version < version ) {
          throw new Exception(
              "[VendorList] couldn't load vendor list, loaded version < server");
        }
        return data;
      default:
        return BaseWebViewDialog.mapEvent(
            (BaseWebViewDialog) this.owner, (Unit) obj);
    }
  }
}
