package androidx.core.view.accessibility;

/** The app's toString helper that R8 placed here: appends the value and the closing character. */
public final class a_2 {
    public static String a(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }
}
