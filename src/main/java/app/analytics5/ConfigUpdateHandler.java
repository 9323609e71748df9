package app.analytics5;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

/** Loads each downloaded rules text into the tracker and saves it for the next start. */
public final class ConfigUpdateHandler implements tl.f_2<Object, CompletableSource> {
    public final AnalyticsTracker owner;

    public ConfigUpdateHandler(AnalyticsTracker owner) {
        this.owner = owner;
    }

    @Override
    public final CompletableSource apply(Object text) {
        return Completable.fromAction(() -> owner.loadRules((String) text, true));
    }
}
