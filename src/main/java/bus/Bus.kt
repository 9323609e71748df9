/*
 * Gives a named bus a lazily evaluated script name and one flow per placement, created on first
 * request and reused after that.
 */
package bus

import jsengine.JsEngine
import kotlinx.coroutines.CoroutineScope
import yp.i_2

class Bus<T>(
    val name: String,
    val factoryMethod: (String, String) -> Event,
    jsEngine: JsEngine,
    private val scope: CoroutineScope
) : CoroutineScope by scope {

    /**
     * Evaluated once, on first access.
     */
    val jsName: String by lazy {
        jsEngine.evaluate(name) as String
    }

    private val flowsByPlacement = mutableMapOf<String, i_2<T>>()
    fun getPlacementFlow(placementName: String): i_2<T> {
        return flowsByPlacement.getOrPut(placementName) { kp.c_2.a(6) }
    }
}
