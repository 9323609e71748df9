/*
 * Adapter implementing several callback interfaces over one target, with each method casting the
 * target to the type it needs. invoke(Object) logs a Throwable's message under LogDomain.CORE,
 * invoke() runs a Runnable, test checks a JsonConfig key, and a() passes the target to a static
 * method. Only methods matching the target's real type can succeed.
 */
package com.lorrafen.billing.unity;

import app.dorvebex.JsonConfig;

import com.my.target.j0_2;
import com.my.target.t8_2;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.repository.a_2;
import com.smaato.sdk.flow.Action0;
import com.smaato.sdk.flow.Action1;

import tl.g;

public final class CallbackAdapter implements g, t8_2.a_2, Action1, Action0 {
    public final Object target;

    public CallbackAdapter(Object target) {
        this.target = target;
    }

    public final void invoke(Object error) {
        ((a_2) this.target).a.error(LogDomain.CORE, ((Throwable) error).getMessage());
    }

    public final void a() {
        j0_2.j((j0_2) this.target);
    }

    public final void invoke() {
        ((Runnable) this.target).run();
    }

    public final boolean test(Object key) {
        return ((JsonConfig) this.target).hasValue((String) key);
    }
}
