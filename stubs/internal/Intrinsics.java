// Stand-in for kotlin.jvm.internal.Intrinsics under another package name; see fn.Intrinsics.
package internal;

public class Intrinsics extends fn.Intrinsics {
}
