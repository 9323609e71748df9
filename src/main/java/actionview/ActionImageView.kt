package actionview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View
import android.widget.ImageView

/** An image button whose touch area can reach beyond its bounds (through the parent's TouchDelegate). */
class ActionImageView(context: Context) : ImageView(context) {
    private var areaPadding = 0

    fun setImage(bitmap: Bitmap?) = setImageBitmap(bitmap)

    /** Widens the clickable area by padding pixels on every side (extra, if given, is added). */
    fun setClickableAreaPadding(padding: Float, extra: Int) {
        areaPadding = padding.toInt() + extra
        requestLayout()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val parent = parent as? View ?: return
        val area = Rect(left - areaPadding, top - areaPadding, right + areaPadding, bottom + areaPadding)
        parent.touchDelegate = TouchDelegate(area, this)
    }
}
