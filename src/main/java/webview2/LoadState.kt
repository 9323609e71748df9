/*
 * Load states as three flags. Idle sets none of them, Ready is loaded and active, and Error is
 * loaded and failed but not active and carries a message.
 */
package webview2

sealed class LoadState(val isLoaded: Boolean, val isFailed: Boolean, val isActive: Boolean) {

    object Idle : LoadState(isLoaded = false, isFailed = false, isActive = false)

    object Ready : LoadState(isLoaded = true, isFailed = false, isActive = true)

    data class Error(val errorMessage: String) : LoadState(isLoaded = true, isFailed = true, isActive = false)
}
