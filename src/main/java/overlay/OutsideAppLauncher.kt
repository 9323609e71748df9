/*
 * Opens things outside the current screen on behalf of an overlay: URLs in other apps, a text
 * share sheet, a calendar insert form, a photo save, a Custom Tab and an SDK-hosted browser view.
 * Each action needs context and returns silently when it is null. Successful launches are reported
 * through BrowserListener. When singlePresentation is true, overlayPresented blocks a second
 * browser; showPlatformBrowser sets it after a launch, and setOverlayPresented is the only way to
 * clear it.
 */
package overlay

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import calendar.parse.CalendarEventParser
import com.draratix.android.sdk.utility.DraraTixLog
import core.MediationInfoHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import photo.savePhotoToGallery
import ca.IntentUtils

internal class OutsideAppLauncher(
    var context: Context? = null,
    private val calendarEventController: CalendarEventParser = CalendarEventParser(),
    private val singlePresentation: Boolean = false
) : OverlayActions {

    /**
     * Optional receiver of launch and close callbacks; the calls are skipped while it is null.
     */
    var listener: BrowserListener? = null
    /**
     * Consulted by both browser methods, and only when singlePresentation is true.
     */
    private var overlayPresented = false

    override fun openOutsideApplication(url: String) {
        val ctx = context ?: return
        // The listener is told only when startActivityForUrl reports success.
        if (IntentUtils.startActivityForUrl(ctx, url)) {
            listener?.onOutsideAppPresented()
        }
    }

    override fun openShareSheet(data: String) {
        val ctx = context ?: return
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, data)
            type = "text/plain"
        }
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a non-Activity context such as the
        // application; the null title leaves the platform default.
        ctx.startActivity(Intent.createChooser(shareIntent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        listener?.onOutsideAppPresented()
    }

    override suspend fun savePhoto(path: String) {
        val ctx = context ?: return
        // Returns without saving if the mediation controller or its dependencies supply no suspend
        // context; the save itself runs on the IO dispatcher.
        val suspendContext = MediationInfoHolder.controller?.dependencies?.getSuspendContext() ?: return
        withContext(Dispatchers.IO) {
            savePhotoToGallery(ctx, suspendContext, path)
        }
    }

    override fun createCalendarEvent(data: String) {
        val ctx = context ?: return
        var success = false
        var errorString = "Error creating calendar event."
        try {
            val eventParams = calendarEventController.parseEvent(data)
            val intent = Intent(Intent.ACTION_INSERT).setType("vnd.android.cursor.item/event")
            @Suppress("UNCHECKED_CAST")
            val map = eventParams as HashMap<String, Any?>
            // Long and Int values keep their type and every other value is cast to String, so a
            // null or another type throws and falls into the generic catch with the default
            // message.
            for (key in map.keys) {
                when (val value = map[key]) {
                    is Long -> intent.putExtra(key, value)
                    is Int -> intent.putExtra(key, value)
                    else -> intent.putExtra(key, value as String)
                }
            }

            // Needed because ctx may be a non-Activity context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            ctx.startActivity(intent)

            // Set only after startActivity returns, so the listener hears only of a calendar
            // screen that was actually launched; failures are only logged.
            success = true
        } catch (e: ActivityNotFoundException) {
            errorString = "Calendar app not installed."
            DraraTixLog.d(errorString)
        } catch (e: IllegalArgumentException) {
            errorString = "Invalid params for calendar event."
            DraraTixLog.d(errorString)
        } catch (e: Exception) {
            DraraTixLog.d(errorString)
        }

        if (success) {
            listener?.onOutsideAppPresented()
        }
    }

    override fun showDraraTixBrowser(placementName: String, baseAdId: String) {
        val ctx = context ?: return
        val presentationProvider = MediationInfoHolder.controller?.dependencies?.getPresentationProvider() ?: return
        // With singlePresentation, a second request is refused while overlayPresented is true;
        // this method never sets the flag itself.
        if (singlePresentation && overlayPresented) {
            DraraTixLog.d("DraraTix Overlay already presented.")
            return
        }
        val adInfo = presentationProvider.getViewModel(placementName = placementName, baseAdId = baseAdId)
        // Without a view model id the placement view cannot be requested, so nothing is shown.
        val adInfoIdentifier = adInfo.getViewModelId() ?: return
        // The steps run in this order: show with the context, attach an empty AdManager listener,
        // build the placement view for this id, then present.
        adInfo.show(ctx)
        adInfo.setListener(object : AdManager() {})
        presentationProvider.getPlacementView(ctx, placementName, adInfoIdentifier)
        adInfo.present()
    }

    override fun showPlatformBrowser(url: String) {
        val ctx = context ?: return
        if (singlePresentation && overlayPresented) {
            DraraTixLog.d("DraraTix Overlay already presented.")
            return
        }
        val builder = CustomTabsIntent.Builder()
        val customTabsIntent: CustomTabsIntent = builder.build()
        try {
            // A Custom Tab launched from an Application context needs a new task, while an
            // Activity context launches into its own.
            if (ctx is Application) {
                customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            customTabsIntent.launchUrl(ctx, Uri.parse(url))
            // The listener call and overlayPresented are reached only when launchUrl returns; a
            // failed launch is only logged and leaves the flag unchanged, so a retry is still
            // allowed.
            listener?.onOutsideAppPresented()
            overlayPresented = true
        } catch (anfe: ActivityNotFoundException) {
            DraraTixLog.d("Could not find custom tab activity: ${anfe.localizedMessage}")
        } catch (e: Exception) {
            DraraTixLog.d("Could not launch custom tab: ${e.localizedMessage}")
        }

    }

    /**
     * Only forwards to the listener; overlayPresented stays as it is until setOverlayPresented is
     * called.
     */
    override fun draraTixBrowserClosed() {
        listener?.onDraraTixBrowserClosed()
    }

    override fun setOverlayPresented(presented: Boolean) {
        overlayPresented = presented
    }

    /**
     * Callbacks for the owner of listener; this class calls the outside-app-presented and
     * browser-closed callbacks.
     */
    internal interface BrowserListener {
        fun onOutsideAppPresented()
        fun onDraraTixBrowserPresented()
        fun onDraraTixBrowserClosed()
    }
}
