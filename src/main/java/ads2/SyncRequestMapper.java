/*
 * Turns the identity triple from AdIdentityHolder into a consent post. It unpacks the instance id,
 * the advertising id and the third value. It then calls postConsent on the coordinator's consent
 * source with the DTO held by the captured DtoHolder.
 */
package ads2;

import app.consent6.SyncRequestDto;

import common.DtoHolder;

import fn.Intrinsics;

public final class SyncRequestMapper implements tl.f_2 {
    public final /* synthetic */ SyncCoordinator owner;
    public final /* synthetic */ DtoHolder requestDto;

    public /* synthetic */ SyncRequestMapper(SyncCoordinator syncCoordinator, DtoHolder dtoHolder) {
        this.owner = syncCoordinator;
        this.requestDto = dtoHolder;
    }

    public final Object apply(Object obj) {
        SyncCoordinator syncCoordinator = this.owner;
        DtoHolder dtoHolder = this.requestDto;
        kotlin.Triple triple = (kotlin.Triple) obj;
        Intrinsics.h(syncCoordinator, "this$0");
        Intrinsics.h(dtoHolder, "$requestDto");
        Intrinsics.h(triple, "<name for destructuring parameter 0>");
        String instanceId = (String) triple.getFirst();
        String adid = (String) triple.getSecond();
        // The third element is the session id that AdIdentityHolder places there, and it is sent
        // as the easyAppId argument.
        String easyAppId = (String) triple.getThird();
        ConsentApi consentApi = syncCoordinator.getConsentSource();
        Intrinsics.g(instanceId, "instanceId");
        Intrinsics.g(adid, "adid");
        // The holder's value is cast when apply runs, so a holder with another value type fails
        // here with a ClassCastException.
        return consentApi.postConsent(instanceId, adid, easyAppId, (SyncRequestDto) dtoHolder.value);
    }
}
