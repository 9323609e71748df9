/*
 * Routes a Consumer callback to one of several unrelated actions chosen by the integer kind given
 * at construction, with the stored target and the accepted parameter cast to the types that kind
 * expects. A mismatched target or parameter type fails with a ClassCastException.
 */
package ad.callbacks;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.tracker.VisibilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.image.ad.c_2$b;
import com.smaato.sdk.richmedia.widget.ResizeManager;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.widget.VastSurfaceHolder;

public final class ConsumerDispatcher implements Consumer {
    public final int kind;
    public final Object target;

    public ConsumerDispatcher(Object that, int i) {
        this.kind = i;
        this.target = that;
    }

    @Override
    public final void accept(Object param) {
        switch (this.kind) {
            case 0: {
                // Kind 0 expects a c_2$b target and a VisibilityTracker parameter; it nulls
                // this$0.f first and only then destroys that tracker.
                c_2$b attachListener = (c_2$b) this.target;
                VisibilityTracker tracker = (VisibilityTracker) param;
                attachListener.this$0.f.set(null);
                tracker.destroy();
                return;
            }
            case 1:
                com.smaato.sdk.richmedia.ad.a_2.a((com.smaato.sdk.richmedia.ad.a_2) this.target, (BannerAdPresenter.Listener) param);
                return;
            case 2:
                RichMediaAdContentView.h((RichMediaAdContentView) this.target, (ResizeManager) param);
                return;
            case 3:
                ((Companion.Builder) this.target).setAltText((String) param);
                return;
            default:
                // Kind 4 and any other unmatched value: the target is a SurfaceHolder and the
                // parameter a surface-destroyed listener.
                SurfaceHolder surfaceHolder = (SurfaceHolder) this.target;
                VastSurfaceHolder.OnSurfaceDestroyedListener onSurfaceDestroyedListener = (VastSurfaceHolder.OnSurfaceDestroyedListener) param;
                Surface surface = surfaceHolder.getSurface();
                // The listener is only called when the holder currently has a Surface; with none,
                // nothing happens.
                if (surface != null) {
                    onSurfaceDestroyedListener.onSurfaceDestroyed(surface);
                    return;
                }
        }
    }
}
