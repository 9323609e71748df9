// Stand-in for the StringBuilder helper R8 outlined into this package: c(s) = new StringBuilder(s).
package android.support.v4.media;

public final class e_2 {
    public static StringBuilder c(String s) { return new StringBuilder(s); }
}
