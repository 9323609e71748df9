/*
 * Turns banner events from the bus into calls on a BannerListener, and passes messaging, event
 * sending and subscription on to the injected objects through delegation. The init block
 * subscribes this presenter under its view model id. Work started with launch runs on the given
 * scope's context. Once cleanup or onDetach clears the listener, the safe calls skip every later
 * listener callback.
 */
package banner

import app.presentation.ViewModelApi
import bus.EventListener
import bus.EventSubscriber
import com.draratix.android.sdk.core.DraraTixErrors
import com.draratix.android.sdk.utility.DraraTixLog
import events.EventSender
import jsengine.JsEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class BannerPresenter constructor(
    private var listener: BannerListener?,
    private val placementName: String,
    events: yp.i_2<BannerEvent>,
    jsEngine: JsEngine,
    private val scope: CoroutineScope,
    private val messageHandler: ViewModelApi,
    private val eventSender: EventSender,
    private val eventBus: EventSubscriber<BannerEvent>
) : BannerPresenterContract,
    CoroutineScope,
    ViewModelApi by messageHandler,
    EventSender by eventSender,
    EventSubscriber<BannerEvent> by eventBus,
    EventListener<BannerEvent> {

    init {
        // Receive the events addressed to this presenter's view model.
        handleEvent(this, getViewModelId())
    }

    /**
     * Every launch in this class uses the supplied scope's context, so cancelling that scope also
     * cancels the pending publishes, the destroy call and the photo saves.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun onEvent(event: BannerEvent) {
        when (event) {
            is BannerEvent.NoFill -> listener?.loadAdFailure(DraraTixErrors.NO_FILL)
            is BannerEvent.LoadSuccess -> listener?.loadAdSuccess()
            is BannerEvent.OpenDraraTixBrowser -> {
                // Each click-type event reports the click first, so the listener sees onAdClicked
                // before the browser, app, calendar or photo action.
                listener?.onAdClicked()
                listener?.showDraraTixBrowser(placementName, event.value)
            }
            is BannerEvent.OpenPlatformBrowser -> {
                listener?.onAdClicked()
                listener?.showPlatformBrowser(event.value)
                // After the platform browser is shown, clearBrowserRequest is published in a
                // coroutine and does not block event handling.
                launch { publishEvent("clearBrowserRequest", null) }
            }
            is BannerEvent.OpenOutsideApplication -> {
                listener?.onAdClicked()
                listener?.openOutsideApplication(event.value)
            }
            is BannerEvent.Custom -> launch { processEvent(event) }
            is BannerEvent.CreateCalendarEvent -> {
                listener?.onAdClicked()
                listener?.createCalendarEvent(event.value)
            }
            is BannerEvent.SavePhoto -> {
                listener?.onAdClicked()
                // The save runs later in a coroutine and reads the listener only then, so a
                // cleanup that runs first means no save happens.
                launch { listener?.savePhoto(event.value) }
            }
            is BannerEvent.AdClicked -> listener?.onAdClicked()
            is BannerEvent.DraraTixBrowserClosed -> listener?.draraTixBrowserClosed()
            is BannerEvent.RenderError -> {
                // A render error is logged, reported as AD_FAILED_TO_RENDER and then followed by a
                // web view reload.
                DraraTixLog.e("There was an error displaying the ad: ${event.value}")
                listener?.loadAdFailure(DraraTixErrors.AD_FAILED_TO_RENDER)
                listener?.reloadWebView()
            }
            BannerEvent.PresenterRemoved -> {
                // The listener is called before cleanup, because cleanup sets it to null.
                listener?.removePresenter()
                listener?.reloadWebView()
                cleanup()
            }
        }
    }

    override fun cleanup() {
        // The bus is closed at once, while destroy waits for a coroutine; the listener is cleared
        // right away, so later events reach no listener.
        eventBus.close()
        launch {
            messageHandler.destroy()
        }

        listener = null
    }

    override fun onDetach(callback: PresenterCallback) {
        // Unlike cleanup, this leaves the bus open and the message handler alive.
        listener = null
    }
}
