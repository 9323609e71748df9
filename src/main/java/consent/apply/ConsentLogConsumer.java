/*
 * Casts each emitted value to ConsentInfo and passes it to ConsentManager.logConsent; the
 * stateless INSTANCE is shared.
 */
package consent.apply;

import app.ads.nativead.ConsentInfo;

import fn.o_2;

public final class ConsentLogConsumer implements tl.e_2 {
    public static final ConsentLogConsumer INSTANCE = new ConsentLogConsumer();

    @Override
    public void accept(final Object object) {
        final ConsentInfo it = (ConsentInfo) object;

        o_2.g(it, "it");
        ConsentManager.logConsent(it);
    }

}
