// Plain stand-in for the draratix SDK's web view helper, which is not in the tree (the delegate only builds one).
package webview

class WebViewHelper
