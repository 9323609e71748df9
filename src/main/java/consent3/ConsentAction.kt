/*
 * Two user consent choices, reject and accept, as singleton sealed subclasses.
 */
package consent3

sealed class ConsentAction {
    object Reject : ConsentAction()
    object Accept : ConsentAction()
}
