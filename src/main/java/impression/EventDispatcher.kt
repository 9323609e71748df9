package impression

import app.ads.core.EventTracker
import device.info.WebViewInfo
import deviceinfo.DeviceInfoProvider
import info.ScreenTimeSource

/** What ImpressionLogger's events are sent with: screen time, WebView and device info, the tracker. */
internal class EventDispatcher(
    @JvmField val screenTime: ScreenTimeSource,
    @JvmField val webView: WebViewInfo,
    @JvmField val tracker: EventTracker,
    @JvmField val devices: DeviceInfoProvider
)
