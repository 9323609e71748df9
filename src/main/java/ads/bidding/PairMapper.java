/*
 * Function that picks its mapping from kind: kind 0 pairs the source adapter's priority with the
 * incoming ad result, and any other kind returns the source config's string list for the incoming
 * key.
 */
package ads.bidding;

import app.adapter.AdResult;
import app.adapter.BiddingAdapter;
import app.dorvebex.JsonConfig;

import fn.Intrinsics;

import kotlin.Pair;

import tl.Function;

public final class PairMapper implements Function {
    public final int kind;
    public final Object source;

    public PairMapper(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // tl.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                BiddingAdapter adapter = (BiddingAdapter) this.source;
                AdResult it = (AdResult) obj;
                Intrinsics.h(adapter, "$adapter");
                Intrinsics.h(it, "it");
                Integer priority = adapter.getPriority();
                // Priority goes first so the pair can be compared on it before the result is
                // opened.
                return new Pair(priority, it);
            default:
                return ((JsonConfig) this.source).getStringList((String) obj);
        }
    }
}
