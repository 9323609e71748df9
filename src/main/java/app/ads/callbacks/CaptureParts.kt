package app.ads.callbacks

import android.graphics.Bitmap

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
