package app.handlers

import android.content.Context
import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.ViewCompat
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class TouchOverlayView : FrameLayout {
    private val clickSubject = PublishSubject.create<MotionEvent>()
    private val clicks: PublishSubject<MotionEvent> = clickSubject
    /**
     * Only single taps reach clickSubject. Other gestures return false and emit nothing.
     */
    private val gestureDetector = GestureDetectorCompat(
        context,
        TapListener { event -> clickSubject.onNext(event) }
    )

    /**
     * Seeded with an empty Rect so combineLatest can emit before any insets arrive. sizeSubject
     * has no seed, so nothing combines before the first layout.
     */
    private val visibleRect = BehaviorSubject.createDefault(Rect())
    private val sizeSubject = BehaviorSubject.create<Size>()

    constructor(context: Context) : super(context, null, 0)

    /**
     * Children still get the event through super, but their result is ignored.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(ev)
        // always receive touch
        super.dispatchTouchEvent(ev)
        return true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The four inset widths are packed into a Rect; they are not screen coordinates. The
        // insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
            visibleRect.onNext(
                Rect(
                    insets.systemWindowInsetLeft,
                    insets.systemWindowInsetTop,
                    insets.systemWindowInsetRight,
                    insets.systemWindowInsetBottom
                )
            )
            insets
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        sizeSubject.onNext(Size(width = w, height = h))
    }

    val clickObservable: Observable<MotionEvent> get() = clicks
    /**
     * Each access builds a new combined stream. It emits once a size is known, then on every size
     * or inset change.
     */
    val sizeObservable: Observable<Pair<Size, Rect>>
        get() = Observable.combineLatest(
            sizeSubject,
            visibleRect,
            BiFunction<Size, Rect, Pair<Size, Rect>> { size, rect -> size to rect }
        )

    private class TapListener(
        private val onTapHandler: (MotionEvent) -> Unit
    ) : GestureDetector.OnGestureListener {
        override fun onDown(e: MotionEvent): Boolean = false
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean = false
        override fun onLongPress(e: MotionEvent) {}
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean = false
        override fun onShowPress(e: MotionEvent) {}
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            onTapHandler(e)
            return true
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
