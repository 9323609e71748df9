/*
 * Applies a boolean fixed at construction to the accepted view: kind 0 passes it with a View to a
 * static browser-activity helper, and any other kind sets a VideoPlayerView's mute icon from it.
 */
package app.dispatch2;

import android.view.View;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;

public final class MuteIconConsumer implements Consumer {
    public final boolean flag;
    public final int kind;

    public MuteIconConsumer(boolean z, int i) {
        this.kind = i;
        this.flag = z;
    }

    @Override
    public final void accept(Object t) {
        switch (kind) {
            case 0:
                SmaatoSdkBrowserActivity.f(this.flag, (View) t);
                return;
            default:
                ((VideoPlayerView) t).changeMuteIcon(this.flag);
                return;
        }
    }
}
