package consent3

abstract class IdHolder(val id: Int) {
    /**
     * Starts equal to id; subclasses may override it.
     */
    open val idCopy: Int = id
}
