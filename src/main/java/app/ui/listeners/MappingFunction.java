/*
 * Maps an input to a result in one of two ways chosen by kind, reading the stored source
 * differently in each.
 */
package app.ui.listeners;

import app.handlers.RegionLayout;

import app.events4.ApiSession;
import app.events4.ConnectionHolder;
import app.events4.EventSource;

import dm.c_2;

import kotlin.Pair;
import sm.p_2;

import tl.f_2;

public final class MappingFunction implements f_2 {
    public final int kind;
    public final Object source;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Kind 0 pushes the Pair into the RegionLayout and returns the constant p_2.a rather
            // than a computed value.
            case 0:
                ((RegionLayout) this.source).update((Pair) obj);
                return p_2.a;
            default:
                // Any other kind ignores the input and builds a fresh EventSource on every call.
                // Its new ApiSession gets a client from the holder's provider and the holder's
                // device info.
                ConnectionHolder connectionHolder = (ConnectionHolder) this.source;
                return new c_2<>(new EventSource(new ApiSession(connectionHolder.clientProvider.get(), connectionHolder.deviceInfo)));
        }
    }

    public MappingFunction(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }
}
