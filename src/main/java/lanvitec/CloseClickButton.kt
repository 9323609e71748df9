/*
 * Shows a close button on an overlay once the overlay is clicked, and reports each such click as
 * an ignored close. The base overlay is built with a tag, four corner regions and a debounce time.
 * onClicked creates the button lazily, attaches it to the overlay view and applies cutout-safe
 * margins through ValueCheck. destroy detaches the button and then hands over to the base class.
 */
package lanvitec

import actionview.ActionImageView
import app.activity.ActivityTracker
import android.app.Activity
import android.graphics.BitmapFactory
import android.view.Gravity
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.unity3d.player.R
import app.handlers.BaseOverlayAd
import app.handlers.OverlayRegion
import app.handlers.RegionLayout
import app.handlers.TouchOverlayView

internal class CloseClickButton(
    activity: Activity,
    overlay: TouchOverlayView,
    activityTracker: ActivityTracker,
    debounceMillis: Long,
    private val closeListener: CloseListener
) : BaseOverlayAd(
    "[CloseClick]", activity, overlay, activityTracker, debounceMillis,
    RegionLayout(
        activity,
        th.b_2.j(
            OverlayRegion.CornerRegion(0, 0),
            OverlayRegion.CornerRegion(1, 0),
            OverlayRegion.CornerRegion(0, 1),
            OverlayRegion.CornerRegion(1, 1)
        ),
        emptySet()
    )
) {

    private var closeView: ActionImageView? = null

    override fun onClicked() {
        closeListener.trackCloseIgnored()
        // Every click is reported, but the button is built only while closeView is null and the
        // base overlay view exists; later clicks reuse the same button.
        this.closeView ?:let {
            view?.let {overlay ->
                ActionImageView(overlay.context)
                    .apply {
                        // Set close button image
                        setImage(BitmapFactory.decodeResource(overlay.context.resources,
                            R.drawable.eb_cross_promo_ic_close_btn))
                        // Set layout params
                        layoutParams = FrameLayout.LayoutParams(
                            overlay.context.resources.getDimensionPixelSize(R.dimen.eb_cross_promo_close_action_size),
                            overlay.context.resources.getDimensionPixelSize(R.dimen.eb_cross_promo_close_action_size),
                            Gravity.END
                        )
                        val padding = overlay.context.resources.getDimensionPixelSize(R.dimen.eb_cross_promo_close_action_padding)
                        setPadding(padding, padding, padding, padding)
                        setClickableAreaPadding(100f, 0)
                        // Set click listener
                        setOnClickListener(CloseClickListener(this@CloseClickButton))
                        closeView = this
                        overlay.addView(this)
                        // ValueCheck casts to FrameLayout params, which are set above; requesting
                        // insets right away applies the cutout margins without waiting for the
                        // next inset pass.
                        ViewCompat.setOnApplyWindowInsetsListener(this, ValueCheck);
                        ViewCompat.requestApplyInsets(this);
                    }
            }
        }
    }

    /**
     * Clears the click listener and removes the button from the overlay before the base class is
     * destroyed, then drops the reference.
     */
    override fun destroy() {
        closeView?.apply {
            setOnClickListener(null)
            view?.removeView(this)
        }
        closeView = null
        super.destroy()
    }
}
