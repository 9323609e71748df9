/*
 * Kind 0 posts an ActionRunnable of kind 0 for a RichMediaAdContentView to the UI thread, where it
 * hides the view's progress indicator; any other kind calls mh0.b directly.
 */
package app.ads5;

import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.yandex.mobile.ads.impl.mh0;

public final class UiDispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public UiDispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                mh0.b((mh0)this.target);
                return;
            }
            case 0: 
        }
        RichMediaAdContentView richMediaAdContentView = (RichMediaAdContentView)this.target;
        // The ActionRunnable is posted rather than run here, so the view change happens on the UI
        // thread whatever thread calls run.
        Threads.runOnUi(new ActionRunnable(richMediaAdContentView, 0));
    }
}
