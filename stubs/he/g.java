// Stand-in for Firebase's UserAgentPublisher under its renamed name.
package he;

public interface g {
    String getUserAgent();
}
