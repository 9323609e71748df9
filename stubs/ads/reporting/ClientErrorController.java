// Plain stand-in for the draratix SDK's client-error reporting interface, which is not in the tree.
package ads.reporting;

public interface ClientErrorController {
    void reportError(int draraTixErrorType, String errorMessage, int statusCode);

    default void sendClientError(int draraTixErrorType, String errorMessage, int statusCode) {
        reportError(draraTixErrorType, errorMessage, statusCode);
    }
}
