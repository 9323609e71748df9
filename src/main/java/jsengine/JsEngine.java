/*
 * Closeable JavaScript engine contract: error listeners can be added or removed, scripts run
 * directly or as suspending calls taking a Continuation, objects can be exposed as globals, and a
 * shared script loads with a Boolean result.
 */
package jsengine;

import java.io.Closeable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface JsEngine extends Closeable {
    void addListener(ErrorListener loggingListener);
    Object evaluateForResponse(String script, Continuation<Object> continuation);
    Object evaluate(String script);
    Object execute(String script, Continuation<? super Unit> continuation);

    Object loadSharedScript(String sharedJS, Continuation<? super Boolean> continuation);
    void setGlobal(Object obj, String str);
    void removeListener(ErrorListener loggingListener);
    void reset();

}
