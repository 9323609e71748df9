/*
 * Defines the set of ad close reasons, each pairing a constant with a fixed string code stored at
 * construction.
 */
package ads.reporting;

/**
 * Closed ad values.
 */
public enum AdCloseReason {
    /**
     * The code need not match the constant name: BACK_PRESSED stores "BACK_PRESS".
     */
    BACK_PRESSED("BACK_PRESS"),
    PRESENT_DIALOG_OK("PRESENT_DIALOG_OK"),
    ERROR_DIALOG_OK("ERROR_DIALOG_OK"),
    CANCELLATION_DIALOG_OK("CANCELLATION_DIALOG_OK"),
    CANCELLATION_NO_DIALOG("CANCELLATION_NO_DIALOG"),
    ABORT("ABORT"),
    NATIVE_CLOSE_BUTTON("NATIVE_CLOSE_BUTTON"),
    COMPLETE_NO_THANK_YOU("COMPLETE_NO_THANK_YOU"),
    MRAID_CLOSE("MRAID_CLOSE"),
    CLOSE_AD("CLOSE_AD"),
    CRASHED("CRASHED"),
    WEBVIEW_CRASHED("WEBVIEW_CRASH"),
    SDK_REINIT_WHILE_SHOWING("SDK_REINIT_WHILE_SHOWING"),
    UNKNOWN("UNKNOWN"),
    /**
     * Only this code is camel case rather than upper snake case.
     */
    VAST_VIDEO_DOES_NOT_EXIST("vastVideoDoesNotExist");

    /**
     * Value code
     */
    public final String code;

    AdCloseReason(String code) {
        this.code = code;
    }
}
