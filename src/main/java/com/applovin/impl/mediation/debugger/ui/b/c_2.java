package com.applovin.impl.mediation.debugger.ui.b;

/**
 * The app's own small function R8 placed under this name: the name a DraraTix error type is
 * reported under (ErrorReportController.reportError). The tree names none of the types its callers
 * pass (1, 3, 6, 7, 8, 9, 15, 16), so each is named by its number, e.g. 16 -> "ERROR_TYPE_16".
 */
public final class c_2 {
    private c_2() {}

    public static String b(int draraTixErrorType) {
        return "ERROR_TYPE_" + draraTixErrorType;
    }
}
