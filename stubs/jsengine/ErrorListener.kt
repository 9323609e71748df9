// Plain stand-in for the draratix SDK's JS engine error listener, which is not in the tree.
package jsengine

interface ErrorListener {
    fun onError(message: String)
}

interface JsListener : ErrorListener {
    fun onJsError(error: String)

    override fun onError(message: String) = onJsError(message)
}
