/*
 * Two mappers chosen by kind. Kind 0 ignores its Unit trigger and pairs the SyncCoordinator's
 * session state with its consent states. Other kinds convert a LanviTecConfigDto with the captured
 * CampaignDtoConverter.
 */
package ads2;

import app.lanvitec.CampaignDtoConverter;

import app.promo.LanviTecConfigDto;

import fn.Intrinsics;

public final /* synthetic */ class StateMapper implements tl.f_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object source;

    public /* synthetic */ StateMapper(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                SyncCoordinator syncCoordinator = (SyncCoordinator) this.source;
                kotlin.Unit unit = (kotlin.Unit) obj;
                Intrinsics.h(syncCoordinator, "this$0");
                Intrinsics.h(unit, "it");
                // Both values are read when apply runs, so each emission carries the settings as
                // they are at that moment.
                return new kotlin.Pair<>(syncCoordinator.getSessionSettings().getState(), syncCoordinator.getSessionSettings().getConsentStates());
            default:
                return ((CampaignDtoConverter) this.source).convert((LanviTecConfigDto) obj);
        }
    }
}
