package functions;

import app.analytics5.AnalyticsTracker;

/** Success consumer of the analytics rules load: the stored or bundled rules text becomes the tracker's rules, unsaved. */
public final class ConfigFunction implements tl.e_2<Object> {
    public final AnalyticsTracker owner;
    public final int kind;

    public ConfigFunction(AnalyticsTracker owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void accept(Object text) {
        owner.loadRules((String) text, false);
    }
}
