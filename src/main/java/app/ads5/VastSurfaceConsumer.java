/*
 * A Consumer whose action is picked by kind. Kind 0 passes a received BannerAdPresenter.Listener
 * to a_2.i. Kind 1 sets a received Boolean as the xmlEncoded flag on an AdParameters.Builder. Any
 * other kind reports a SurfaceHolder's surface and frame size to a received
 * OnSurfaceAvailableListener.
 */
package app.ads5;

import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.a_2;
import com.smaato.sdk.video.vast.model.AdParameters;
import com.smaato.sdk.video.vast.widget.VastSurfaceHolder;

public final class VastSurfaceConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public VastSurfaceConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            default: {
                SurfaceHolder surfaceHolder = (SurfaceHolder)this.target;
                VastSurfaceHolder.OnSurfaceAvailableListener listener = (VastSurfaceHolder.OnSurfaceAvailableListener)object;
                Surface surface = surfaceHolder.getSurface();
                // Only notify once the holder actually has a surface
                if (surface != null) {
                    // The width and height are read from the holder's current frame, so a 1080 by
                    // 607 frame is reported as width 1080 and height 607.
                    Rect surfaceFrame = surfaceHolder.getSurfaceFrame();
                    listener.onSurfaceAvailable(surface, surfaceFrame.width(), surfaceFrame.height());
                }
                return;
            }
            case 1: {
                ((AdParameters.Builder)this.target).setXmlEncoded((Boolean)object);
                return;
            }
            case 0: 
        }
        a_2.i((a_2)this.target, (BannerAdPresenter.Listener)object);
    }
}
