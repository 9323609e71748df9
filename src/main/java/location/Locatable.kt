/*
 * Declares a single contract, getLocation, which takes no arguments and returns nothing.
 */
package location

interface Locatable {
    fun getLocation()
}
