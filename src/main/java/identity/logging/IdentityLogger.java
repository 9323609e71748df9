package identity.logging;

/** Logger of the identification module; the id lookups hand it their errors. */
public final class IdentityLogger {
    public static final IdentityLogger instance = new IdentityLogger();
}
