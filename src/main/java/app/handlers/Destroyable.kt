package app.handlers

/**
 * Implemented by each per-impression controller so its owner can release it without knowing its
 * type.
 */
interface Destroyable {
    fun destroy()
}
