/*
 * Selects the accept behavior by kind c, with d as the bound receiver. Kind 0 passes the incoming
 * ActivityStateProxy to ActivityStateProviderImpl.a. Any other kind treats d as a SessionManager,
 * passes it to o_2.h, and requires its logger to be non-null.
 */
package com.adjust.sdk;

import fn.o_2;

import java.util.Objects;

import analytics.session.SessionManager;

import tl.e_2;

public final class a_2 implements e_2 {
    public final int c;

    public final Object d;

    public a_2(Object obj, int kind) {
        this.c = kind;
        this.d = obj;
    }

    public final void accept(Object obj) {
        switch (this.c) {
            case 0:
                ActivityStateProviderImpl.a((ActivityStateProviderImpl) this.d, (ActivityStateProxy) obj);
                return;
            default:
                SessionManager sessionManager = (SessionManager) this.d;
                // The Long is cast but never read afterwards.
                Long value = (Long) obj;
                o_2.h(sessionManager, "this$0");
                Objects.requireNonNull(sessionManager.logger);
                return;
        }
    }
}
