/*
 * Writes the journal text into the app-private file named by the journal and reports the outcome
 * as a Boolean instead of throwing.
 */
package app.media2

import android.content.Context
import com.draratix.android.sdk.utility.DraraTixLog

internal class CacheJournalWriter(
    private val context: Context,
    private val journal: Journal,
    private val journalText: String
) {

    fun write(): Boolean {
        var success = true
        try {
            // MODE_PRIVATE replaces any existing file of that name rather than appending to it.
            context.openFileOutput(journal.fileName, Context.MODE_PRIVATE).use { os ->
                os.write(journalText.toByteArray())
            }
        } catch (e: Exception) {
            success = false
            DraraTixLog.d("Exception writing cache journal to disk")
        }
        return success
    }
}
