/*
 * Holds one of two functions, picked by kind at construction. Kind 0 answers a Throwable raised
 * for a ConfigModule with a new pipeline that reads the module's default config asset. Every other
 * kind maps a kotlin.Unit to the owning NetworkConnectivity's network type. The owner is stored
 * untyped and cast per kind, so the object passed in must match the kind.
 */
package app.ads.support;

import app.ads.callbacks.EventRouter;

import configlog.ConfigLog;

import fn.o_2;

import net.bridevik.NetworkConnectivity;

import ol.v_2;

import java.util.Objects;

public final class ConfigChainFunction implements tl.f_2 {
    public final int kind;

    public final Object owner;

    public ConfigChainFunction(Object obj, int kind) {
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public final Object apply(final Object o) {
        // Each branch casts owner before use, so a kind and owner that do not match fail here with
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                final ConfigModule module = (ConfigModule) this.owner;
                final Throwable t = (Throwable) o;
                o_2.h(module, "this$0");
                o_2.h(t, "it");
                final DefaultConfigChecker defaults = module.defaults;
                Objects.requireNonNull(defaults);
                Objects.requireNonNull(ConfigLog.INSTANCE);
                // The pipeline starts from the default config name and keeps it only where
                // TrackingFunction finds that asset via hasAsset. AssetConfigReader then reads the
                // asset, and an EventRouter built for this module finishes the chain.
                final v_2 nameSource = v_2.o(defaults.defaultConfigName);
                final TrackingFunction assetFilter = new TrackingFunction(defaults);
                final am.g filtered = new am.g<>(nameSource, assetFilter);
                final am.o_2 converted = new am.o_2<>(filtered);
                final AssetConfigReader reader = new AssetConfigReader(defaults);
                final dm.q_2 mapped = new dm.q_2<>(converted, reader);
                final EventRouter router = new EventRouter(module, 1);
                return new dm.h_2<>(mapped, router);
            }
            default: {
                final NetworkConnectivity connectivity = (NetworkConnectivity) this.owner;
                final kotlin.Unit it = (kotlin.Unit) o;
                final NetworkConnectivity.Factory factory = NetworkConnectivity.FACTORY;
                o_2.h(connectivity, "this$0");
                o_2.h(it, "it");
                return connectivity.getNetworkType();
            }
        }
    }
}
