package actionview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.util.TypedValue
import android.view.TouchDelegate
import android.view.View
import android.widget.ImageView

/** An image button whose touch area reaches past its bounds by a padding, through its parent's TouchDelegate. */
class ActionImageView(context: Context) : ImageView(context) {
    private var areaPadding = 0

    fun setImage(bitmap: Bitmap?) = setImageBitmap(bitmap)

    /** unit is a TypedValue unit (0 = px). */
    fun setClickableAreaPadding(value: Float, unit: Int) {
        areaPadding = TypedValue.applyDimension(unit, value, resources.displayMetrics).toInt()
        requestLayout()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        (parent as? View)?.touchDelegate =
            TouchDelegate(Rect(left - areaPadding, top - areaPadding, right + areaPadding, bottom + areaPadding), this)
    }
}
