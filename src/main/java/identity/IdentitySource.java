package identity;

/**
 * The ids the app's requests and analytics carry: easy app id (session id), euid, advertising,
 * app set and Firebase installation ids.
 */
public interface IdentitySource {
    String getSessionId();

    String getEuid();

    void setEuid(String euid);

    ol.p_2<String> observeEuid();

    ol.v_2<String> observeAdvertisingId();

    ol.v_2<String> observeAppSetId();

    /** The Firebase installation id once it has been fetched, else null. */
    String getInstanceId();
}
