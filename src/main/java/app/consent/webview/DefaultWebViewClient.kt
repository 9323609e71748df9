/*
 * Uses the base client unchanged: it reports page events and intercepts no request.
 */
package app.consent.webview

class DefaultWebViewClient(listener: PageLoadListener) : BaseWebViewClient2(listener)
