/*
 * Handles touches on a TextView so that URL links go to a LinkClickListener instead of the base
 * class. The touch point is mapped to a character offset, and the first clickable span there is
 * selected on press and reported on release. Touches that miss every span clear the selection and
 * fall through to LinkMovementMethod.
 */
package app.media2

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

class LinkClickMovementMethod(
    private val urlHandler: LinkClickListener
) : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action

        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
            var x = event.x.toInt()
            var y = event.y.toInt()

            // Subtracting padding and adding scroll maps view coordinates into layout space; a tap
            // at y=50 with top padding 10 and scrollY 100 lands at layout y=140.
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop

            x += widget.scrollX
            y += widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())
            val links = buffer.getSpans(off, off, ClickableSpan::class.java)

            if (links.isNotEmpty()) {
                when (action) {
                    MotionEvent.ACTION_UP -> {
                        // Clickable spans that are not URLSpan are consumed on release without any
                        // callback.
                        if (links[0] is URLSpan) {
                            val link = links[0] as URLSpan
                            val url = link.url
                            urlHandler.onLinkedClicked(url)
                        }
                    }
                    MotionEvent.ACTION_DOWN -> Selection.setSelection(
                        buffer,
                        buffer.getSpanStart(links[0]),
                        buffer.getSpanEnd(links[0])
                    )
                }
                // Returning here for any span keeps LinkMovementMethod from handling the same
                // touch.
                return true
            } else {
                Selection.removeSelection(buffer)
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
