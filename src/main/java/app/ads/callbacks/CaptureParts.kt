package app.ads.callbacks

import android.content.Context
import android.graphics.Bitmap
import logging.SafetyLog

/** Judges a captured screen: true when the ad rendered broken (e.g. blank). */
interface CaptureSink {
    fun isRenderBroken(bitmap: Bitmap): Boolean
}

/** Reports a broken ad render once it is found. */
interface BrokenRenderReporting {
    fun reportBrokenRender()
}

/** Told each time the ad screen is captured. */
interface CaptureAnalytics {
    fun onScreenshotTaken()
}

/** Counts the screenshots taken of ad screens, for the safety log. */
class OrientationInfo(context: Context) : CaptureAnalytics {
    private val appName = context.packageName
    private var taken = 0

    override fun onScreenshotTaken() = SafetyLog.debug { "screenshot ${++taken} taken in $appName" }
}

/**
 * A render is broken when the captured screen is one plain colour. Bitmaps over 12544 pixels are
 * scaled down first; a failure counts as not broken. The bitmap is recycled.
 */
class OrientationInfoProvider(private val info: OrientationInfo) : CaptureSink {
    override fun isRenderBroken(bitmap: Bitmap): Boolean {
        val broken = runCatching {
            val size = bitmap.width * bitmap.height
            val scale = if (size > 12544) Math.sqrt(12544.0 / size) else 1.0
            val scaled = if (scale < 1.0) Bitmap.createScaledBitmap(bitmap, Math.ceil(bitmap.width * scale).toInt(), Math.ceil(bitmap.height * scale).toInt(), false) else bitmap
            val pixels = IntArray(scaled.width * scaled.height)
            scaled.getPixels(pixels, 0, scaled.width, 0, 0, scaled.width, scaled.height)
            if (scaled !== bitmap) scaled.recycle()
            pixels.isNotEmpty() && pixels.all { it == pixels[0] }
        }.getOrDefault(false)
        bitmap.recycle()
        SafetyLog.debug { "render broken: $broken ($info)" }
        return broken
    }
}
