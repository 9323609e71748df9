/*
 * Declares an empty interface whose only implementation, the singleton DefaultLocations, adds no
 * members.
 */
package location

interface Locations {
    object DefaultLocations : Locations
}
