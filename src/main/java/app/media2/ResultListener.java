/*
 * Callback that receives whether an operation succeeded, along with a numeric code.
 */
package app.media2;

public interface ResultListener {
    void onResult(boolean success, int code);
}
