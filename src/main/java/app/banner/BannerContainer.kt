/*
 * Creates a full-width layer of fixed pixel height inside a parent FrameLayout and hosts banner
 * views in it, pinned to the top or bottom edge through the position's gravity. Added views start
 * invisible, and the whole layer can be hidden, shown or detached apart from them; all work runs
 * on the main thread.
 */
package app.banner

import android.view.View
import android.widget.FrameLayout
import androidx.annotation.MainThread
import androidx.annotation.Px
import androidx.core.view.isVisible
import android.content.Context

@MainThread
class BannerContainer(
    private val parent: FrameLayout,
    @Px
    private val height: Int,
    @Px
    private val verticalOffset: Int,
    override val position: BannerPosition
) : BannerHost {

    private val layout = FrameLayout(parent.context)

    init {
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            height,
            position.gravity
        )
        // The offset applies only on the pinned edge: TOP with an offset of 48 gives a top margin
        // of 48 and a bottom margin of 0, and BOTTOM with 48 gives 0 and 48.
        params.setMargins(
            0,
            if (position == BannerPosition.TOP) verticalOffset else 0,
            0,
            if (position == BannerPosition.BOTTOM) verticalOffset else 0
        )

        layout.layoutParams = params

        // The layer is attached during construction, so the parent changes as soon as a container
        // is created; remove() is the only way to undo that.
        parent.addView(layout)
    }

    override val context: Context
        get() = parent.context

    override fun addView(view: View) {
        // New banner views start hidden and are centered on the container's edge by the same
        // gravity.
        view.isVisible = false
        layout.addView(
            view,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                position.gravity
            )
        )
    }

    override fun removeView(view: View) {
        layout.removeView(view)
    }

    fun createSnapshot(): BannerContainerSnapshot {
        return BannerContainerSnapshot(
            contextHashCode = context.hashCode(),
            frameLayoutHashCode = parent.hashCode(),
            bannerHeight = height,
            verticalOffsetPx = verticalOffset,
            bannerPosition = position
        )
    }

    /**
     * Builds a new snapshot on every read; snapshots compare equal by value when parent, context,
     * height, offset and position all match.
     */
    val config: BannerContainerSnapshot get() = createSnapshot()

    fun remove() {
        parent.removeView(layout)
    }

    fun hide() {
        layout.isVisible = false
    }

    fun show() {
        layout.isVisible = true
    }
}
