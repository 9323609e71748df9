// Stand-in for the Quack JS engine's JavaScriptObject (com.koushikdutta.quack), which is not rebuilt:
// the global object, whose properties are the engine's global bindings.
package com.koushikdutta.quack;

public class JavaScriptObject {
    final QuackContext context;

    JavaScriptObject(QuackContext context) { this.context = context; }

    public Object get(String key) { return context.engine.get(key); }

    public void set(String key, Object value) { context.engine.put(key, value); }
}
