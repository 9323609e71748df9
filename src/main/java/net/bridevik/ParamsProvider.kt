package net.bridevik

/**
 * Url request params provider.
 */
internal fun interface ParamsProvider {
    /**
     * Url params map.
     */
    fun getParams() : Map<String, String>
}
