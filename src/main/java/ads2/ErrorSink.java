/*
 * Two shared consumers chosen by kind. Kind 0 takes a ConsentStatus and kind 1 a Throwable. Each
 * only touches its input and requires the matching logger instance (ConsentLogger or
 * IdentityLogger) to be non-null, with no other effect in this code.
 */
package ads2;

import logging.ConsentLogger;
import consent.ConsentStatus;

import fn.Intrinsics;

import identity.IdentityProvider;
import identity.logging.IdentityLogger;

import java.util.Objects;

public final /* synthetic */ class ErrorSink implements tl.e_2 {
    public static final /* synthetic */ ErrorSink unitInstance = new ErrorSink(0);
    public static final /* synthetic */ ErrorSink idInstance = new ErrorSink(1);
    public final /* synthetic */ int kind;

    public /* synthetic */ ErrorSink(int i) {
        this.kind = i;
    }

    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ConsentStatus consentStatus = (ConsentStatus) obj;
                ConsentLogger consentLogger = ConsentLogger.instance;
                // The formatted text is discarded; only the status's toString runs.
                Objects.toString(consentStatus);
                Objects.requireNonNull(consentLogger);
                return;
            default:
                Throwable error = (Throwable) obj;
                // The holder is read only into a local variable, which has no effect on the
                // result.
                IdentityProvider.IdentityProviderHolder identityProviderHolder = IdentityProvider.holder;
                IdentityLogger identityLogger = IdentityLogger.instance;
                Intrinsics.g(error, "e");
                Objects.requireNonNull(identityLogger);
                return;
        }
    }
}
