/*
 * Context for a class descriptor and receiver type with no outer context; toString shows both.
 */
package context

import descriptors.ClassDescriptor
import types.Type

class ClassContext(
    val classDescriptor: ClassDescriptor,
    receiverType: Type
) : BaseContext(receiverType, null) {
    override fun toString(): String {
        return "$type: Ctx { $classDescriptor }"
    }
}
