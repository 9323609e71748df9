/*
 * Marks an item whose expanded state can be read and set.
 */
package consent3

interface Expandable {

    var isExpanded: Boolean

}
