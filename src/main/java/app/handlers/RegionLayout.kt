package app.handlers

import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import logging.SafetyLog

class RegionLayout(
    private val context: Context,
    includeRegions: Set<OverlayRegion>,
    excludeRegions: Set<OverlayRegion>
) {
    /**
     * apply only logs, and the set itself is kept unchanged.
     */
    private val includeRegions = includeRegions.apply {
        if (isEmpty()) {
            SafetyLog.debug { "no include regions" }
        } else {
            SafetyLog.debug { "include regions ${joinToString()}" }
        }
    }
    private val excludeRegions = excludeRegions.apply {
        if (!isEmpty()) SafetyLog.debug { "exclude regions ${joinToString()}" }
    }

    @JvmField val includeRects = mutableSetOf<Rect>()
    @JvmField val excludeRects = mutableSetOf<Rect>()
    private var lastSize = Size(0, 0)

    /**
     * Rects are rebuilt only when the view size changes. An inset change at the same size keeps
     * the old rects.
     */
    fun update(data: Pair<Size, Rect>) {
        val viewSize = data.first
        val statusBarRect = data.second

        if (viewSize != lastSize) {
            includeRects.clear()
            excludeRects.clear()

            includeRegions.forEach {
                includeRects += resolveRegion(it, viewSize, statusBarRect)
            }
            excludeRegions.forEach {
                excludeRects += resolveRegion(it, viewSize, statusBarRect)
            }

            lastSize = viewSize
        }
    }

    private fun resolveRegion(region: OverlayRegion, viewSize: Size, statusBarRect: Rect): Rect {
        val viewWidth = viewSize.width
        val viewHeight = viewSize.height

        return when (region) {
            OverlayRegion.FillRegion -> Rect(0, 0, viewWidth, viewHeight)
            is OverlayRegion.CornerRegion -> {
                val resources = context.resources
                val closeSizePx = resources.getDimensionPixelSize(region.dimenResId)
                // 1: aligned to the right edge
                val (left, right) = when (region.horizontalAlignment) {
                    // A right-aligned region starts the button size plus the right inset before
                    // the edge. With width 1080, size 96 and inset 0, it spans 984..1080. Any
                    // other value anchors to the left, widened by the left inset.
                    1 -> Pair(viewWidth - closeSizePx - statusBarRect.right, viewWidth)
                    else -> Pair(0, statusBarRect.left + closeSizePx)
                }
                // 1: aligned to the bottom edge
                val (top, bottom) = when (region.verticalAlignment) {
                    // With height 1920, size 96 and bottom inset 48, a bottom-aligned region spans
                    // 1776..1920.
                    1 -> Pair(viewHeight - closeSizePx - statusBarRect.bottom, viewHeight)
                    else -> Pair(0, statusBarRect.top + closeSizePx)
                }

                Rect(left, top, right, bottom)
            }
        }
    }

    /**
     * Truncates the touch point to int pixels and returns the first rect containing it, or null.
     */
    fun findRegionAt(regions: Set<Rect>, event: MotionEvent) = regions.find {
        it.contains(event.x.toInt(), event.y.toInt())
    }
}
