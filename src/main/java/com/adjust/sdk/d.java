/*
 * Binds one object c to three interfaces, and each method casts c to a different type. apply sends
 * a RichMediaAdObject with c to c_2.a, get returns SmaatoSdkBase.g of c, and test sends a Long to
 * ActivityStateProviderImpl.b. Any method whose cast does not match c's runtime type throws
 * ClassCastException.
 */
package com.adjust.sdk;

import com.smaato.sdk.SmaatoSdkBase;
import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.inject.Provider;
import com.smaato.sdk.richmedia.ad.RichMediaAdObject;

import tl.g;

public final class d implements g, Provider, Function1 {
    public final Object c;

    public d(Object obj) {
        this.c = obj;
    }

    public final Object apply(Object obj) {
        return com.smaato.sdk.richmedia.ad.c_2.a((com.smaato.sdk.richmedia.ad.c_2) this.c, (RichMediaAdObject) obj);
    }

    public final Object get() {
        return SmaatoSdkBase.g((SmaatoSdkBase) this.c);
    }

    public final boolean test(Object obj) {
        return ActivityStateProviderImpl.b((ActivityStateProviderImpl) this.c, (Long) obj);
    }
}
