/*
 * Route failure whose first and last IOException both start as the cause given.
 */
package routing

import java.io.IOException

class RouteException(firstException: IOException) : RuntimeException(firstException) {
    val firstException: IOException
    var lastException: IOException

    init {
        this.firstException = firstException
        lastException = firstException
    }
}
