/*
 * Adds an events stream, stack clearing and back-press entry to consent navigation.
 */
package app.consent.navigation

import ol.p_2

interface StackNavigator : ConsentNavigator {
    val events: p_2<Unit>

    fun clear()

    fun onBackPressed2()
}
