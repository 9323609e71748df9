package ads.screenshot

import android.content.ContentResolver
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import ads.state2.ReadinessSource

/** Reports each new screenshot image taken while the app is in use (MediaStore images whose name says so). */
class ScreenshotTracker(
    private val readiness: ReadinessSource,
    private val resolver: ContentResolver,
    private val reporter: ScreenshotEventReporter
) : ContentObserver(Handler(Looper.getMainLooper())) {

    private var lastUri: Uri? = null

    init {
        resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, this)
    }

    override fun onChange(selfChange: Boolean, uri: Uri?) {
        if (uri == null || uri == lastUri || !readiness.isReady()) return
        val name = runCatching {
            resolver.query(uri, arrayOf(MediaStore.Images.Media.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        }.getOrNull() ?: return
        if (name.contains("screenshot", ignoreCase = true)) {
            lastUri = uri
            reporter.onScreenshot()
        }
    }
}
