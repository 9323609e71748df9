/*
 * Keeps each failed route once, in the order it was added.
 */
package routing

import gq.i0_2
import java.util.LinkedHashSet

class RouteDatabase {
    val failedRoutes: MutableSet<i0_2> = LinkedHashSet()
}
