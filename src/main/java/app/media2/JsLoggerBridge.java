/*
 * Exposes four logging methods to scripts in the JS engine by registering itself as a global
 * object. Each method maps to one log level under a fixed tag.
 */
package app.media2;

import com.draratix.android.sdk.annotation.RetainMethodSignature;
import com.draratix.android.sdk.utility.DraraTixLog;

import jsengine.JsEngine;
import jsengine.QuickJsEngine;

/**
 * Provides logging methods to js, registered as "HYPRLogger".
 */
public final class JsLoggerBridge {

    public final JsEngine jsEngine;

    /**
     * The engine must be a QuickJsEngine or the cast fails. Registration happens in the
     * constructor, so the bridge is live as soon as it is built.
     */
    public JsLoggerBridge(final JsEngine jsEngine) {
        fn.o_2.h(jsEngine, "jsEngine");
        this.jsEngine = jsEngine;
        ((QuickJsEngine) jsEngine).setGlobal(this, "HYPRLogger");
    }

    /**
     * Scripts call these methods by name, so renaming any of them breaks the calls made from JS.
     */
    @RetainMethodSignature
    public void log(final String message) {
        fn.o_2.h(message, "message");
        DraraTixLog.i("DraraTixCore", message);
    }

    @RetainMethodSignature
    public void warn(final String message) {
        fn.o_2.h(message, "message");
        DraraTixLog.w("DraraTixCore", message);
    }

    @RetainMethodSignature
    public void error(final String message) {
        fn.o_2.h(message, "message");
        DraraTixLog.e("DraraTixCore", message);
    }

    @RetainMethodSignature
    public void debug(final String message) {
        fn.o_2.h(message, "message");
        // Only debug uses the long-message logging path.
        DraraTixLog.INSTANCE.longDebugLog("DraraTixCore", message);
    }
}
