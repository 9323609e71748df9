/*
 * Static helpers grouped with a singleton mapper. applySpan sets a StyleSpan of the given style
 * from start to end. orientationName maps 1, 2 and 3 to names. parseTypeName maps three fixed
 * names to 1, 2 and 3 and rejects all others. apply returns the observeState result of a
 * SessionInfo.
 */
package analytics.session;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import app.session.SessionInfo;
import java.util.Objects;

public final class OrientationMapper implements tl.f_2 {
    public static final OrientationMapper INSTANCE = new OrientationMapper();

    public static void applySpan(int style, SpannableStringBuilder spannableStringBuilder, int start, int end, int flags) {
        spannableStringBuilder.setSpan(new StyleSpan(style), start, end, flags);
    }

    public static String orientationName(int i) {
        // Any value other than 1, 2 or 3, including 0, yields the string "null", not a null
        // reference. For example, 2 gives "LANDSCAPE".
        return i != 1 ? i != 2 ? i != 3 ? "null" : "UNKNOWN" : "LANDSCAPE" : "PORTRAIT";
    }

    public static int parseTypeName(String name) {
        // A null name throws NullPointerException with this message before any comparison.
        // Matching is exact and case-sensitive, so "date" throws IllegalArgumentException.
        Objects.requireNonNull(name, "Name is null");
        if (name.equals("Date")) {
            return 1;
        } else if (name.equals("SingleSelectSet")) {
            return 2;
        } else if (name.equals("NaturalNumber")) {
            return 3;
        } else {
            throw new IllegalArgumentException("No enum constant com.draratix.android.sdk.api.data.o.b.".concat(name));
        }
    }

    @Override
    public Object apply(Object obj) {
        return ((SessionInfo) obj).observeState();
    }
}
