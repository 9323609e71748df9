/*
 * Lookup tables keyed by small codes starting at 1, each mapping a code to a key string, a flag or
 * a millisecond delay. Any code outside a table reaches throw null, which raises a
 * NullPointerException.
 */
package androidx.room;

public final class a1_2 {

    /**
     * Codes 1, 2 and 3 give three distinct key strings, so 0 or 4 throws.
     */
    public static String d(int i) {
        if (i == 1) {
            return "rate_popup_shown_rate";
        } else if (i != 2) {
            if (i == 3) {
                return "rate_popup_shown";
            } else {
                throw null;
            }
        } else {
            return "rate_popup_shown_later";
        }
    }

    /**
     * Returns true only for codes 2 and 3; codes 1 and 4 through 8 give false.
     */
    public static boolean a(int i) {
        if (i == 1) {
            return false;
        }
        else if (i == 2) {
            return true;
        }
        else if (i == 3) {
            return true;
        }
        else if (i == 4) {
            return false;
        }
        else if (i == 5) {
            return false;
        }
        else if (i == 6) {
            return false;
        }
        else if (i == 7) {
            return false;
        }
        else if (i == 8) {
            return false;
        }
        else {
            throw null;
        }
    }

    // Delay in milliseconds for the given step.
    public static long b(int i) {
        if (i == 1) {
            return 1;
        }
        else if (i == 2) {
            return 100;
        }
        else if (i == 3) {
            return 500;
        }
        else if (i == 4) {
            return 1000;
        }
        else if (i == 5) {
            return 5000;
        }
        else if (i == 6) {
            return 30000;
        }
        else if (i == 7) {
            return 60000;
        }
        else if (i == 8) {
            // 60 * 60 * 1000 = 3,600,000 ms, one hour, the largest delay in the table.
            return 60 * 60 * 1000;
        }
        throw null;
    }

    /**
     * Interleaves three strings with two ints, so ("a", 5, "b", 7, "c") gives "a5b7c".
     */
    public static String c(String str, int longMil, String str2, int i, String str3) {
        return str + longMil + str2 + i + str3;

    }
}
