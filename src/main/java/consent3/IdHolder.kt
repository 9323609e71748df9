/*
 * Base class that keeps its constructor id in the overridable idCopy property.
 */
package consent3

abstract class IdHolder(id: Int) {
    open val idCopy: Int = id
}
