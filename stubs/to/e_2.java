// Stand-in for kotlin-reflect's Name (kotlin.reflect.jvm.internal.impl.name.Name; kotlin-reflect is not a dependency) under its R8 name:
// g = asString, d = isSpecial, i = identifier, j = isValidIdentifier.
package to;

public final class e_2 {
    public final String a;
    public final boolean d;

    private e_2(String name, boolean special) { a = name; d = special; }

    public String g() { return a; }
    public static e_2 i(String name) { return new e_2(name, false); }
    public static boolean j(String name) {
        if (name.isEmpty() || name.startsWith("<")) return false;
        for (int k = 0; k < name.length(); k++) { char c = name.charAt(k); if (c == '.' || c == '/' || c == '\\') return false; }
        return true;
    }
    @Override public String toString() { return a; }
    @Override public boolean equals(Object o) { return o instanceof e_2 && ((e_2) o).d == d && ((e_2) o).a.equals(a); }
    @Override public int hashCode() { return 31 * a.hashCode() + (d ? 1 : 0); }
}
