/*
 * Drives an in-app browser overlay: taps and callbacks from the view are sent out as named events,
 * and events coming back through onEvent update the view, start activities or tear the presenter
 * down. On construction it registers itself as a listener keyed by getViewModelId() and then
 * primes the view's controls. A shared isBusy flag blocks repeated back, forward, share and
 * device-back taps until a ToolbarState or ShareSheet event arrives. After cleanup, view, listener
 * and context are null, so any later call that goes through them does nothing.
 */
package overlay

import android.content.Context
import android.content.Intent
import app.presentation.DraraTixBrowserRepository
import bus.EventListener
import bus.EventPublisher
import com.draratix.android.sdk.overlay.DraraTixBrowserActivity
import com.draratix.android.sdk.utility.DraraTixLog
import core.MediationInfoHolder
import jsengine.JsEngine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import openmeasurement.OpenMeasurementEventSender
import ui.BaseView
import ca.IntentUtils

class DraraTixBrowserPresenter(
    initialView: BrowserView2,
    private val placementName: String,
    eventFlow: Flow<PresenterEvent>,
    private val baseAdId: String,
    jsEngine: JsEngine,
    scope: CoroutineScope,
    private val repository: DraraTixBrowserRepository,
    private val eventSender: OpenMeasurementEventSender,
    private val eventPublisher: EventPublisher<PresenterEvent>
) : BrowserPresenter,
   CoroutineScope by scope,
   DraraTixBrowserRepository by repository,
   OpenMeasurementEventSender by eventSender,
   EventPublisher<PresenterEvent> by eventPublisher,
   EventListener<PresenterEvent> {

    private var listener : BrowserPresenterListener? = null
    private var view: BrowserView2? = initialView
    private var context: Context? = null
    /**
     * Set by the navigation, share and back handlers and cleared only by ToolbarState or
     * ShareSheet, so a second tap is ignored while the first is still being answered.
     */
    private var isBusy = false

    init {
        // Registration comes before bind so that events published for this view model id reach
        // onEvent from the start.
        addEventListener(this, getViewModelId())
        bind()
    }

    /**
     * Notifies the view to setup the controls.
     */
    override fun bind() {
        view?.apply {
            setBackEnabled(false)
            setForwardEnabled(false)
            // The title stays empty and the buttons stay disabled until the first ToolbarState
            // event supplies real values.
            setTitleText("")
            setProgressVisible(true)
        }
    }

    /**
     * Closes this [EventPublisher].
     */
    override fun close() {
        eventPublisher.close()
    }

    /**
     * Performs all necessary cleanup.
     */
    override fun cleanup() {
        eventPublisher.close()
        // repository.destroy is a suspend call, so it runs in a coroutine on the delegated scope;
        // cleanup returns before it finishes.
        launch {
            repository.destroy()
        }
        // Dropping these references makes later view, listener and context calls no-ops, which
        // lets StateChange and Finish call cleanup without further checks.
        view = null
        listener = null
        context = null
    }

    /**
     * Handles tapping the close button of the browser view.
     */
    override fun onCloseClicked() {
        launch { publishEvent("onClose", null) }
        // The view closes at once; it does not wait for the launched publish to complete.
        view?.closeView()
    }

    /**
     * Handles tapping the navigate back button of the browser view.
     */
    override fun onNavigateBackClicked() {
        // For example, two quick taps give one published event, because the second sees isBusy
        // true and returns.
        if (isBusy) return
        isBusy = true
        launch { publishEvent("onNavigateBackPressed", null) }
    }

    /**
     * Handles tapping the navigate forward a page button of the browser view.
     */
    override fun onNavigateForwardClicked() {
        if (isBusy) return
        isBusy = true
        launch { publishEvent("onNavigateForwardPressed", null) }
    }

    /**
     * Handles tapping the share sheet button of the browser view.
     */
    override fun onShareSheetClicked() {
        if (isBusy) return
        isBusy = true
        launch { publishEvent("onSharePressed", null) }
    }

    /**
     * Handles the device back button being pressed.
     */
    override fun onBackPressed() {
        if (isBusy) return
        isBusy = true
        launch { publishEvent("onBackPressed", null) }
    }

    /**
     * Callback to notify that the web view is ready.
     */
    override fun onBrowserReady() {
        launch { publishEvent("onBrowserReady", null) }
    }

    /**
     * Callback to respond to a permission request response.
     *
     * @param granted True if permission was given, else false.
     * @param permissionId A unique permission id.
     */
    override fun onPermissionResponse(granted: Boolean, permissionId: Int) {
        DraraTixLog.d("onPermissionResponse - $permissionId")
        launch {
            // The payload carries both values so the receiver can match the response to its
            // permission request by id.
            val data = mapOf(
                "granted" to granted,
                "permissionId" to permissionId
            )
            repository.publishEvent("permissionResponse", data)
        }
    }

    /**
     * Attaches the browser view driven by this presenter.
     */
    override fun attachView(view: BaseView) {
        // An unchecked cast: any view that is not a BrowserView2 throws ClassCastException here.
        this.view = view as BrowserView2
    }

    override fun setListener(listener: BrowserPresenterListener) {
        this.listener = listener
    }

    override fun setContext(context: Context) {
        this.context = context
    }

    override fun onEvent(event: PresenterEvent) {
        when (event) {
            is PresenterEvent.AddToCalendar -> {
                view?.createCalendarEvent(event.event)
            }
            is PresenterEvent.Close -> {
                onCloseClicked()
            }
            // Both cases close the view before cleanup, because cleanup sets view to null.
            PresenterEvent.Exit,
            is PresenterEvent.Finish -> {
                view?.closeView()
                cleanup()
            }
            is PresenterEvent.ExternalLink -> {
                launch {
                    view?.handleExternalLink(event)
                }
            }
            is PresenterEvent.OpenBrowser -> {
                // Without a context set through setContext, this event does nothing.
                this.context?.let {
                    val intent = Intent(it, DraraTixBrowserActivity::class.java)
                    intent.putExtra("placementName", placementName)
                    intent.putExtra("baseAdId", baseAdId)
                    // NEW_TASK lets the activity start from a non-activity context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Any launch failure is only logged, and the listener hears
                    // onDraraTixBrowserPresented only when startActivity did not throw.
                    try {
                        it.startActivity(intent)
                        this.listener?.let { eventListener ->
                            eventListener.onDraraTixBrowserPresented()
                        }

                    } catch (e: Exception) {
                        DraraTixLog.d("Could not launch activity")
                    }
                }
            }
            is PresenterEvent.StateChange -> {
                DraraTixLog.d(
                    """
          PresentationStateChange
            from: ${event.from}
            to: ${event.to}
            url: ${event.url}
        """
                )

                // calling update parent state and removing the view
                repository.getViewModelId()?.let {
                    MediationInfoHolder.instance.controller?.core?.registry?.removePlacementView(it, true)
                }
                MediationInfoHolder.instance.controller?.core?.registry?.viewModels?.remove(baseAdId)
                context?.let {
                    // onOutsideAppPresented fires only when startActivityForUrl reports success.
                    if (IntentUtils.startActivityForUrl(it, event.url)) {
                        listener?.let {eventListener ->
                            eventListener.onOutsideAppPresented()
                        }
                    }
                }

                // The closed callback is sent only while a view is still attached, so a presenter
                // that already ran cleanup does not report closing a second time.
                if (view != null) {
                    listener?.let { eventListener ->
                        eventListener.onDraraTixBrowserClosed()
                    }
                }

                // closeView runs before cleanup, which nulls the view.
                view?.closeView()
                cleanup()
            }
            is PresenterEvent.ToolbarState -> {
                view?.setBackEnabled(event.canGoBack)
                view?.setForwardEnabled(event.canGoForward)
                view?.setTitleText(event.title)
                // A toolbar update is the reply to a navigation tap, so the busy guard is lifted
                // here.
                isBusy = false
            }
            is PresenterEvent.ShowOptions -> {
                // The view takes an array, so the item list is converted before the call.
                view?.showOptions(event.items.toTypedArray(), event.selected)
            }
            is PresenterEvent.SavePhoto -> launch {
                view?.savePhoto(event.photoUrl)
            }
            is PresenterEvent.ShareSheet -> {
                view?.openShareSheet(event.content)
                // The share sheet answers the share tap, so tapping is allowed again.
                isBusy = false
            }
            is PresenterEvent.Dismiss -> {
                view?.dismissOverlay()
            }
            else -> {}
        }
    }

    override suspend fun destroy() {
        // Unlike cleanup, this waits for the repository to be destroyed and leaves the publisher
        // and references as they are.
        repository.destroy()
    }
}
