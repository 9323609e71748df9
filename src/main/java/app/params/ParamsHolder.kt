/*
 * Exposes params, which starts empty and is replaced by each map the onNext callback receives from
 * the source.
 */
package app.params

import net.bridevik.ParamsSource
import nm.g
import ol.p_2

class ParamsHolder(
    source: p_2<Map<String, String>>
) : ParamsSource {

    override var params: Map<String, String> = emptyMap()

    init {
        source.g(
            onNext = { params = it }
        )
    }
}
