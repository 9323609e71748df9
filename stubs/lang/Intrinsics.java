// Stand-in for kotlin.jvm.internal.Intrinsics under another package name; see fn.Intrinsics.
package lang;

public class Intrinsics extends fn.Intrinsics {
}
