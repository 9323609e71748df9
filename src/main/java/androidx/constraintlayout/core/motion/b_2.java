package androidx.constraintlayout.core.motion;

/** The app's toString helper that R8 placed here: appends the value and the closing character. */
public final class b_2 {
    public static String a(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
