/*
 * A Runnable over a ViewGroup whose kind picks the action. Kind 0 hides a RichMediaAdContentView's
 * progress indicator, and any other kind calls MRAIDView.c; the group must match the kind or the
 * cast throws.
 */
package app.ads5;

import android.view.ViewGroup;

import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

import net.pubnative.lite.sdk.mraid.MRAIDView;

public final class MraidViewRunnable implements Runnable {
    public final ViewGroup group;
    public final int kind;

    public MraidViewRunnable(ViewGroup viewGroup, int kind) {
        this.kind = kind;
        this.group = viewGroup;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                MRAIDView.c((MRAIDView)this.group);
                return;
            }
            case 0: 
        }
        ((RichMediaAdContentView)this.group).showProgressIndicator(false);
    }
}
