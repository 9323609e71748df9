/*
 * Receives page load start, finish and failure from BaseWebViewClient2.
 */
package app.consent.webview

interface PageLoadListener {
    fun onLoadStarted()
    fun onLoadFinished()
    fun onLoadFailed()
}
