/*
 * Runs one of three actions on a stored target, chosen by the integer kind fixed at construction,
 * so one Runnable type can serve several call sites.
 */
package app.ads5;

import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.yandex.mobile.ads.impl.mh0;

import net.pubnative.lite.sdk.vpaid.VideoAd;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 falls out of the switch and hides a RichMediaAdContentView's progress indicator,
        // kind 1 calls mh0.d, and any other value calls VideoAd.k; a target of the wrong type for
        // its kind throws ClassCastException.
        switch (this.kind) {
            default: {
                VideoAd.k((VideoAd)this.target);
                return;
            }
            case 1: {
                mh0.d((mh0)this.target);
                return;
            }
            case 0: 
        }
        ((RichMediaAdContentView)this.target).showProgressIndicator(false);
    }
}
