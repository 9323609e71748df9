// Plain stand-in for the draratix SDK's initialization outcomes that InitializationController delivers.
package app.initialization

sealed class InitializationResult {
    class Success(val placementsJsonString: String) : InitializationResult()
    class Error(val error: String) : InitializationResult()
    object UpgradeRequired : InitializationResult()
    class JavascriptUpdate(val url: String, val revision: Int) : InitializationResult()
}
