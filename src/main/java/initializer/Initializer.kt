package initializer

/** An ad network's SDK setup: the config it runs with (a new one is applied when set) and whether the SDK is up. */
interface Initializer<T> {
    var config: T
    val isInitialized: Boolean
}
