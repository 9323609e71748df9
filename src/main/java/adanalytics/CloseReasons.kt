package adanalytics

/** The reason ad_app_closed reports: 1 the app's activity was finishing, 2 the app went to the background. */
object CloseReasons {
    @JvmStatic
    fun toName(reason: Int): String = if (reason == 1) "close" else "background"
}
