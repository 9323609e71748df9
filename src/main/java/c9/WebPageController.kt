/*
 * Navigation actions a consent web page can ask its host to perform.
 */
package c9

import app.consent.screen.ConsentScreen

interface WebPageController {
    fun navigateUp()
    fun openPage(title: String, url: String)
    fun close()
    fun showPage(page: ConsentScreen)
}
