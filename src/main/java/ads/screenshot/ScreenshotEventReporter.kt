package ads.screenshot

import app.ads.core.EventSink
import app.event.EventImpl

/** Sends the screenshot event. */
class ScreenshotEventReporter(private val sink: EventSink) {
    fun onScreenshot() = EventImpl("ad_screenshot", android.os.Bundle()).accept(sink)
}
