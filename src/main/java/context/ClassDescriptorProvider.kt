/*
 * Marks a Context that can hand out a class descriptor.
 */
package context

import descriptors.ClassDescriptor

interface ClassDescriptorProvider : Context {
    val classDescriptor: ClassDescriptor
}
