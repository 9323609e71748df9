// Stand-in for Firebase Crashlytics' KeysMap under its renamed name (a = sanitizeString: trimmed, cut to maxLength).
package hd;

public final class b_2 {
    private b_2() {}
    public static String a(String value, int maxLength) {
        if (value == null) return null;
        String v = value.trim();
        return v.length() > maxLength ? v.substring(0, maxLength) : v;
    }
}
