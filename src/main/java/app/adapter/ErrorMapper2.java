/*
 * Turns any input, which apply ignores, into an AdResult.Failure carrying the wrapped adapter's ad
 * network and a fixed "Internal error." message.
 */
package app.adapter;

public final class ErrorMapper2 implements tl.f_2 {

    public final BaseBiddingAdapter presenterEvent;

    public ErrorMapper2(BaseBiddingAdapter presenterEvent) {
        this.presenterEvent = presenterEvent;
    }

    @Override
    public final Object apply(Object obj) {
        BaseBiddingAdapter presenterEvent = this.presenterEvent;
        return new AdResult.Failure(presenterEvent.getAdNetwork(), "Internal error.");
    }
}
