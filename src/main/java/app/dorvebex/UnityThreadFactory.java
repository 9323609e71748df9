/*
 * Thread factory that gives each new thread the name Unity-Plugin-Thread. As with any new Thread,
 * priority and daemon status are taken from the creating thread.
 */
package app.dorvebex;

import java.util.concurrent.ThreadFactory;

public final class UnityThreadFactory implements ThreadFactory {
    public static final UnityThreadFactory instance = new UnityThreadFactory();

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // Reading the field makes sure UnityExecutor is initialized.
        fm.d executor = UnityExecutor.executor;
        return new Thread(runnable, "Unity-Plugin-Thread");
    }
}
