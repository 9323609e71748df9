// Stand-in for Firebase's LibraryVersion under its renamed name: a library's name and version.
package he;

public final class d {
    public final String a, b;
    public d(String name, String version) { a = name; b = version; }
}
