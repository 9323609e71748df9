/*
 * Holds Marker, a nested class that can be created only inside this module.
 */
package app.holder

class EmptyHolder {
    class Marker internal constructor()
}
