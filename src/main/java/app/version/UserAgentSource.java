/*
 * Supplies the current user-agent string; UserAgentProvider implements it.
 */
package app.version;

public interface UserAgentSource {
    String getUserAgent();
}
