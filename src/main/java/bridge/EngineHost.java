/*
 * Host contract: attach a listener, or execute with a listener on a given Executor.
 */
package bridge;

import java.util.concurrent.Executor;

public interface EngineHost {
    void attach(Listener jsEngine);
    void execute(Executor executor, Listener jsEngine);
}
