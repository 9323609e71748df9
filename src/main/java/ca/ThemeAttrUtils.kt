/*
 * Theme attribute lookups, with ThemeAttrUtils exposing the same two extensions as plain
 * functions.
 */
package ca

import android.util.TypedValue
import android.view.ContextThemeWrapper
import androidx.annotation.AttrRes

fun ContextThemeWrapper.resolveAttrResourceId(@AttrRes attrId: Int, default: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attrId, typedValue, true)
    // A value that resolves to no resource, such as a literal color, has resourceId 0 and yields
    // default.
    return if (typedValue.resourceId > 0) typedValue.resourceId else default
}

fun ContextThemeWrapper.isAttrTrue(@AttrRes attrId: Int): Boolean {
    val typedValue = TypedValue()
    // An attribute missing from the theme reads as false.
    return theme.resolveAttribute(attrId, typedValue, true) && typedValue.data != 0
}

object ThemeAttrUtils {
    fun resolveResId(context: ContextThemeWrapper, @AttrRes attrId: Int, default: Int) = context.resolveAttrResourceId(attrId, default)

    fun resolveBoolean(context: ContextThemeWrapper, @AttrRes attrId: Int) = context.isAttrTrue(attrId)
}
