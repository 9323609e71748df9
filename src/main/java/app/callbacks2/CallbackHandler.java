package app.callbacks2;

import analytics.session.EventPipelineImpl;

/** Error consumer of the event pipeline's release chain (kind 2): logs the failure. */
public final class CallbackHandler implements tl.e_2 {
    public final Object target;
    public final int kind;

    public CallbackHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        ((EventPipelineImpl) this.target).logger.w("events release failed: " + obj);
    }
}
