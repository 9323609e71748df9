/*
 * Tells whether a page failed at the connection level or at the HTTP level.
 */
package webview2

enum class WebViewError {
    CONNECTION_ERROR, HTTP_ERROR
}
