package androidx.room.util;

/** The app's hashCode helper that R8 placed here: adds the value's hash to the running result, then multiplies. */
public final class b_2 {
    public static int a(Object value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }
}
