/*
 * Identifies a class as a Context by its descriptor, with the descriptor's default type as its
 * type.
 */
package context

import descriptors.ClassDescriptor
import types.Type

class ClassKey(override val classDescriptor: ClassDescriptor) : Context, ClassDescriptorProvider {

    val defaultDescriptor : ClassDescriptor = classDescriptor

    override fun getType(): Type = classDescriptor.defaultType

    override fun toString(): String = "Class{${classDescriptor.defaultType}}"


    /**
     * Equality and hashCode use only classDescriptor, so keys over equal descriptors match as map
     * keys; any non-ClassKey compares unequal.
     */
    override fun equals(other: Any?): Boolean {
        return classDescriptor == (other as? ClassKey)?.classDescriptor
    }


    override fun hashCode(): Int {
        return classDescriptor.hashCode()
    }
}
