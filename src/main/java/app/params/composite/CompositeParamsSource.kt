package app.params.composite

import app.event.EventBuilder
import net.bridevik.ParamsSource

/** The parameters of all sources; a later source's key wins. */
class CompositeParamsSource(private val sources: List<ParamsSource>) : ParamsSource {
    override val params: Map<String, String>
        get() = sources.fold(emptyMap()) { all, source -> all + source.params }

    fun fillParams(builder: EventBuilder<*>) {
        builder.putAll(params)
    }
}
