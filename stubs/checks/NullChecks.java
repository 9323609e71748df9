// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter under another name.
package checks;

public final class NullChecks {
    public static void checkNotNull(Object o, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, name); }
}
