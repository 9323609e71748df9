// Stand-in for kotlinx.coroutines.CoroutineScopeKt under its R8 name: d = plus(scope, context).
package vp;

public final class c0_2 {
    public static kotlinx.coroutines.CoroutineScope d(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context) { return kotlinx.coroutines.CoroutineScopeKt.plus(scope, context); }
}
