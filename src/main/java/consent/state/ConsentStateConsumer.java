/*
 * Stores each emitted ConsentInfo in the owner's consent field, replacing the previous value, so
 * the holder keeps only the latest consent.
 */
package consent.state;

import app.ads.nativead.ConsentInfo;

import fn.o_2;

public final class ConsentStateConsumer implements tl.e_2 {
    public final ConsentStateHolder owner;

    public ConsentStateConsumer(final ConsentStateHolder owner) {
        this.owner = owner;
    }

    @Override
    public void accept(final Object object) {
        final ConsentInfo it = (ConsentInfo) object;
        o_2.h(owner, "this$0");
        o_2.g(it, "it");
        owner.consent = it;
    }

}
