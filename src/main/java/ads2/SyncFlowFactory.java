/*
 * For each request DTO, builds the flow that posts it. It clears the pending sync flag, then
 * combines the app-set id and advertising id streams with the session id into a triple.
 * SyncRequestMapper maps that triple to a postConsent call. The result is wrapped in two stacked
 * am.m layers that attach SyncResultConsumer and ConsentEventListener from the coordinator, and
 * then in am.l_2.
 */
package ads2;

import app.ads6.SyncResultConsumer;

import app.consent3.ConsentEventListener;

import common.DtoHolder;

import logging.ConsentLogger;

import fn.Intrinsics;

import identity.IdentitySource;

import java.util.Objects;

import ol.v_2;

import prefs.MutableValue;

public final class SyncFlowFactory implements tl.f_2 {
    public final /* synthetic */ SyncCoordinator owner;
    public final /* synthetic */ IdentitySource identification;

    public /* synthetic */ SyncFlowFactory(SyncCoordinator syncCoordinator, IdentitySource identitySource) {
        this.owner = syncCoordinator;
        this.identification = identitySource;
    }

    public final Object apply(Object obj) {
        SyncCoordinator syncCoordinator = this.owner;
        IdentitySource identitySource = this.identification;
        DtoHolder dtoHolder = (DtoHolder) obj;
        Intrinsics.h(syncCoordinator, "this$0");
        Intrinsics.h(identitySource, "$identification");
        Intrinsics.h(dtoHolder, "requestDto");
        Objects.requireNonNull(ConsentLogger.instance);
        // The pending sync flag is cleared before the request is sent
        ((MutableValue) syncCoordinator.getSettings().getShouldSync()).set(Boolean.FALSE);
        // AdIdentityHolder merges the two ids with the session id into the triple that
        // SyncRequestMapper unpacks.
        v_2 identities = v_2.z(identitySource.observeAppSetId(), identitySource.observeAdvertisingId(), new AdIdentityHolder(identitySource));
        dm.j_2 request = new dm.j_2<>(identities, new SyncRequestMapper(syncCoordinator, dtoHolder));
        ol.k_2 maybe;
        // When the request object also implements wl.c_2, its own a() supplies the result;
        // otherwise the request is wrapped in am.j_2.
        if ((Object) request instanceof wl.c_2) {
            maybe = ((wl.c_2) (Object) request).a();
        } else {
            maybe = new am.j_2<>(request);
        }
        SyncResultConsumer syncResultConsumer = new SyncResultConsumer(syncCoordinator, 4);
        Objects.requireNonNull(maybe);
        vl.a_2.f_2 emptyConsumer;
        // Each am.m layer fills one of its two callback slots and leaves the other as vl.a_2.d.
        // The inner layer carries SyncResultConsumer and the outer layer ConsentEventListener, in
        // the opposite slot.
        am.m peek = new am.m<>(maybe, syncResultConsumer, emptyConsumer = vl.a_2.d);
        ConsentEventListener consentEventListener = new ConsentEventListener(syncCoordinator, 2);
        am.m errorPeek = new am.m<>(peek, emptyConsumer, consentEventListener);
        return new am.l_2<>(errorPeek);
    }
}
