/*
 * Navigation actions a caller can request: going back, closing, and opening a page given its title
 * and URL.
 */
package app.navigation

interface Navigator {
    fun goBack()
    fun close()
    fun openPage(title: String, url: String)
}
