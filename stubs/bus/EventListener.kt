// Plain stand-in for the draratix SDK's bus event listener interface, which is not in the tree.
package bus

interface EventListener<in T : Event> {
    fun onEvent(event: T)

    fun handleEvent(event: T) = onEvent(event)
}
