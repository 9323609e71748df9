package app.ads.callbacks

import android.content.Context
import logging.SafetyLog

/** ActivityCaptureController's name for the sink BitmapBlankMapper judges captures with. */
typealias CaptureSink = PixelSink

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

/** The screen-capture check's sink: BitmapBlankMapper reads a capture as broken when it is one plain colour. */
class PixelSink(@JvmField val delegate: OrientationInfo)

/** DefaultAdControllerFactory's name for it. */
typealias OrientationInfoProvider = PixelSink
