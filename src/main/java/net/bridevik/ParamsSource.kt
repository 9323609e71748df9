package net.bridevik

/**
 * Parameters a backend request carries, such as the A/B groups or the connection type.
 */
interface ParamsSource {
    val params: Map<String, String>
}

/** The A/B repository's groups as request parameters. */
typealias EventSource = ParamsSource
