package app.handlers

/**
 * Holds the width and height in pixels, as reported by onSizeChanged.
 */
data class Size(
    val width: Int,
    val height: Int
)
