/*
 * Context for a declaration descriptor, passing its receiver type and an optional outer context on
 * to BaseContext.
 */
package context

import descriptors.DeclarationDescriptor
import types.Type

class DeclarationContext(
    val declarationDescriptor: DeclarationDescriptor,
    receiverType: Type,
    outer: Context?
) : BaseContext(receiverType, outer) {
    override fun toString(): String {
        return "Cxt { $declarationDescriptor }"
    }
}
