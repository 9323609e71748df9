/*
 * Supplies the readable flag that tells whether the initial consent check passed.
 */
package app.ads.nativead

import prefs.ReadOnlyValue

interface InitialCheckSource {
    fun getInitialCheckPassed(): ReadOnlyValue<Boolean>
}
