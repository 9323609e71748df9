package app.consent.webview

import android.graphics.Bitmap
import android.webkit.WebChromeClient

class VideoWebChromeClient : WebChromeClient() {

    /**
     * Sets the default poster for the video
     * that is shown while the video is unavailable.
     *
     * Return transparent bitmap.
     *
     * @return The default poster for the video
     */
    override fun getDefaultVideoPoster(): Bitmap? {
        // A new ARGB_8888 bitmap starts with zero alpha everywhere, so this 1x1 poster draws
        // nothing.
        return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    }
}
