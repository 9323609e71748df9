package jsengine

/** Told the message of each script that fails to evaluate. */
interface ErrorListener {
    fun onError(message: String)
}
