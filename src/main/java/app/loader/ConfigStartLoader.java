/*
 * Maps each Integer trigger to a fresh config stream. It records the current time in the shared
 * ObjectRef, then returns the owner's config observable filtered by ConfigFilter.variant0, so only
 * configs with entries pass. The ObjectRef comes from outside, so each trigger overwrites the
 * start time seen by any other code that holds the same ref.
 */
package app.loader;

import configlog.ConfigLog;
import core.Observable;
import functions.Function;
import operators.ObservableFilter;
import runtime.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.Objects;

public final class ConfigStartLoader implements Function {

    public final ObjectRef configStartLoadTimeMillis;
    public final ConfigOwner owner;

    public ConfigStartLoader(ObjectRef configStartLoadTimeMillis, ConfigOwner owner) {
        this.configStartLoadTimeMillis = configStartLoadTimeMillis;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        ObjectRef configStartLoadTimeMillis = this.configStartLoadTimeMillis;
        ConfigOwner owner = this.owner;
        Integer num = (Integer) obj;
        Intrinsics.checkNotNullParameter(configStartLoadTimeMillis, "$configStartLoadTimeMillis");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(num, "it");

        Objects.requireNonNull(ConfigLog.INSTANCE);
        // The time is stored before the stream is built, so the stamp marks the moment this
        // trigger arrived, not when a config is later emitted.
        configStartLoadTimeMillis.element = owner.timeProvider.getTimeMillis();
        Observable source = owner.source.getConfigObservable();
        ConfigFilter filter = ConfigFilter.variant0;
        Objects.requireNonNull(source);
        // Wrapping the source means any config with no entries never reaches subscribers of the
        // returned stream.
        return new ObservableFilter<>(source, filter);
    }
}
