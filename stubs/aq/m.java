// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its R8 name: a = the main dispatcher.
package aq;

public final class m {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();
}
