/*
 * Touch listener that returns true only for ACTION_MOVE, consuming drag events so the view never
 * scrolls. Every other action returns false and still reaches the view, so taps and clicks keep
 * working.
 */
package webview;

import android.view.MotionEvent;
import android.view.View;

/**
 * Consumes move events so that the touched view does not scroll.
 */
public final class MoveTouchListener implements View.OnTouchListener {
    public static final MoveTouchListener INSTANCE = new MoveTouchListener();

    public static boolean isMoveEvent(MotionEvent motionEvent) {
        int classInit = AdWebView.CLASS_INIT;
        return motionEvent.getAction() == MotionEvent.ACTION_MOVE;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return isMoveEvent(motionEvent);
    }
}
