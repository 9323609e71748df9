package logging

/** The ad-safety overlay's logger (click protection, broken-render checks), tagged "Safety". */
object SafetyLog : AndroidLogger("Safety", "com.lorrafen.safety") {
    fun debug(message: () -> String) = debugLog(message)
}
