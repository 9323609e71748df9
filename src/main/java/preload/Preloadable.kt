package preload

/** A value kept ready before its first use. */
interface Preloadable
