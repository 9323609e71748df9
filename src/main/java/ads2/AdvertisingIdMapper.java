/*
 * Two shared mapping functions chosen by kind. Kind 0 (unitMapper) maps any ConsentStatus to the
 * constant sm.p_2.a. Every other kind (idMapper) turns advertising id info into its id string.
 */
package ads2;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import consent.ConsentStatus;

import fn.Intrinsics;

import identity.IdentityProvider;

public final /* synthetic */ class AdvertisingIdMapper implements tl.f_2 {
    public static final /* synthetic */ AdvertisingIdMapper unitMapper = new AdvertisingIdMapper(0);
    public static final /* synthetic */ AdvertisingIdMapper idMapper = new AdvertisingIdMapper(1);
    public final /* synthetic */ int kind;

    public /* synthetic */ AdvertisingIdMapper(int i) {
        this.kind = i;
    }

    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.h((ConsentStatus) obj, "it");
                return sm.p_2.a;
            default:
                AdvertisingIdClient.Info info = (AdvertisingIdClient.Info) obj;
                IdentityProvider.IdentityProviderHolder identityProviderHolder = IdentityProvider.holder;
                Intrinsics.h(info, "it");
                String id = info.getId();
                // When the platform returns no id, the text "unknown" replaces it, so this mapper
                // never emits null.
                return id == null ? "unknown" : id;
        }
    }
}
