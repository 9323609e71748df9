/*
 * Declares a string callback: accept returns a Boolean verdict, onMessage returns nothing.
 */
package callbacks

interface StringCallback {
    fun accept(value: String): Boolean
    fun onMessage(message: String)
}
