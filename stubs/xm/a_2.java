// Stand-in for kotlin.coroutines.intrinsics (IntrinsicsKt.COROUTINE_SUSPENDED) under an R8 name.
package xm;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
