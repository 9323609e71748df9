/*
 * Waits until every view in a batch has a size, then runs a callback once. A ViewBatch holds the
 * views, a pending count and the callback. Running checkRunnable counts down each view that is
 * already sized and defers the rest to their next pre-draw.
 */
package app.view.helper;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LayoutWaiter {
    @Nullable public ViewBatch batch;

    public static final class ViewBatch {
        @NonNull public final View[] views;
        /**
         * Nothing here sets this, so it must be set to views.length before checkRunnable runs. For
         * three views with two sized, run lowers it from 3 to 1 and the later pre-draw lowers it
         * to 0.
         */
        public int pending;
        @Nullable public Runnable onComplete;

        public ViewBatch(@NonNull View[] arg_views) {
            views = arg_views;
        }

        // Views that report no size yet are counted down on their next pre-draw instead of
        // right away; onComplete runs once when every view has been counted down.

        public final Runnable checkRunnable = new Runnable() {
            @Override
            public final void run() {
                for (View view : views) {
                    // One nonzero dimension is enough to count the view as laid out.
                    if (view.getHeight() > 0 || view.getWidth() > 0) {
                        if (--pending == 0) {
                            final Runnable onComplete_ = onComplete;

                            if (onComplete_ != null) {
                                onComplete_.run();
                                onComplete = null;
                            }
                        }

                        continue;
                    }

                    view.getViewTreeObserver().addOnPreDrawListener(
                        new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public final boolean onPreDraw() {
                                // Unregistering first makes each view count down only once;
                                // otherwise every later frame would decrement pending again.
                                view.getViewTreeObserver().removeOnPreDrawListener(this);

                                if (--pending == 0) {
                                    final Runnable onComplete_ = onComplete;

                                    if (onComplete_ != null) {
                                        onComplete_.run();
                                        onComplete = null;
                                    }
                                }

                                // Returning true lets the pending frame draw as normal.
                                return true;
                            }
                        }
                    );
                }
            }
        };
    }
}
