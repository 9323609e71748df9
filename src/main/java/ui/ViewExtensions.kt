package ui

import android.content.Context
import android.view.View
import ca.isTablet as tablet
import views.ViewUtils

fun View.cleanUp(removeChildren: Boolean) = ViewUtils.detach(this, removeChildren)

fun isTablet(context: Context): Boolean = context.tablet
