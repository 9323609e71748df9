/*
 * Adapter whose single target is used as a DnsBasedResourceCache by invoke, which passes it to a
 * static method, or as a JsonConfig by test, which checks whether a key has a value. Calling the
 * method that does not match the target's actual type throws ClassCastException.
 */
package com.lorrafen.billing.unity;

import app.dorvebex.JsonConfig;

import com.smaato.sdk.core.dnsbasedresource.DnsBasedResourceCache;
import com.smaato.sdk.flow.Action0;

import tl.g;

public final class CacheClearAdapter implements g, Action0 {
    public final Object target;

    public CacheClearAdapter(Object target) {
        this.target = target;
    }

    public final void invoke() {
        DnsBasedResourceCache.a((DnsBasedResourceCache) this.target);
    }

    public final boolean test(Object key) {
        return ((JsonConfig) this.target).hasValue((String) key);
    }
}
