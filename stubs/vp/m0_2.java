// Stand-in for kotlinx.coroutines.Dispatchers under its R8 name: a = Default.
package vp;

public final class m0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
}
