/*
 * Translates a numeric position code into Android gravity flags and into a readable name; codes 1
 * to 3 are the top row, 4 is center, and 5 to 7 are the bottom row.
 */
package app.view.helper;

import android.view.Gravity;

public final class Gravities {
    public static int toGravity(final int gravity) {
        switch (gravity) {
            case 1: return Gravity.TOP | Gravity.LEFT;
            case 2: return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            case 3: return Gravity.TOP | Gravity.RIGHT;

            case 4: return Gravity.CENTER;

            case 5: return Gravity.BOTTOM | Gravity.LEFT;
            case 6: return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            case 7: return Gravity.BOTTOM | Gravity.RIGHT;

            // Any other code, including 0, throws a NullPointerException here.
            default: throw null;
        }
    }

    public static String gravityName(final int gravity) {
        switch (gravity) {
            case 1: return "TopLeft";
            case 2: return "TopCenter";
            case 3: return "TopRight";

            case 4: return "Center";

            case 5: return "BottomLeft";
            case 6: return "BottomCenter";
            case 7: return "BottomRight";

            // Unknown codes give the literal text "null" rather than failing.
            default: return "null";
        }
    }
}
