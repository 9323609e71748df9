package logging

/** The app's general logger, tagged "App". */
object AppLog : AndroidLogger("App", "com.lorrafen.app") {
    @JvmField
    val instance = this
}
