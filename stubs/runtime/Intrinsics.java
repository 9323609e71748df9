// Stand-in for kotlin.jvm.internal.Intrinsics under another package name; see fn.Intrinsics.
package runtime;

public class Intrinsics extends fn.Intrinsics {
}
