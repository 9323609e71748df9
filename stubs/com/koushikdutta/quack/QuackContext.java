// Stand-in for the Quack JS engine's QuackContext (com.koushikdutta.quack, QuickJS in native code),
// which is not rebuilt: it runs scripts on the JVM's javax.script JavaScript engine (Nashorn, when on
// the class path); without one, create() throws an Error as Quack does when its native library is missing.
package com.koushikdutta.quack;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

public class QuackContext implements AutoCloseable {
    final ScriptEngine engine;
    private volatile boolean closed;

    QuackContext(ScriptEngine engine) { this.engine = engine; }

    public static QuackContext create() {
        ScriptEngine engine;
        try {
            engine = new ScriptEngineManager().getEngineByName("javascript");
        } catch (Throwable t) {
            engine = null;
        }
        if (engine == null) throw new UnsatisfiedLinkError("No JavaScript engine available");
        return new QuackContext(engine);
    }

    public Object evaluate(String script) {
        if (closed) throw new IllegalStateException("QuackContext is closed");
        try {
            return engine.eval(script);
        } catch (ScriptException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    public JavaScriptObject getGlobalObject() { return closed ? null : new JavaScriptObject(this); }

    public void runPostInvocation() {}

    @Override
    public void close() { closed = true; }
}
