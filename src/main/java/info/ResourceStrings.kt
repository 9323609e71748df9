package info

import android.content.res.Configuration
import android.content.res.Resources
import app.event.Event
import listeners.StateListener

/** Adds the current screen orientation (from the app's resources) to an analytics event. */
internal class ResourceStrings(private val resources: Resources) : StateListener {
    override fun onStateChanged(event: Event.SimpleEventBuilder) {
        val landscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        event.putValue("orientation", if (landscape) "landscape" else "portrait")
    }
}
