/*
 * A Preloadable wrapper holding either a PrefsStorage or a JsEngine, typed as Any, so callers must
 * cast it.
 */
package app.holder2

import jsengine.JsEngine
import preload.Preloadable
import prefs.PrefsStorage

internal class ValueHolder : Preloadable {

    val value: Any

    constructor(prefs: PrefsStorage) {
        this.value = prefs
    }

    constructor(engine: JsEngine) {
        this.value = engine
    }
}
