/*
 * Runnable whose action is chosen by the kind fixed at construction, letting one class carry
 * several unrelated callbacks. Kind 0 emits Unit into the AnrWatchdog's events stream. Kind 2
 * hides a rich media content view's progress indicator. Kind 3 tells each listener of a video
 * player about an error. The remaining kinds hand the target to static helpers.
 */
package app.anr;

import com.ogury.ed.internal.gr;
import com.ogury.ed.internal.ma_2;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.verizon.ads.VideoPlayer;
import com.verizon.ads.videoplayer.VerizonVideoPlayer;
import com.yandex.mobile.ads.impl.mh0;
import com.yandex.mobile.ads.impl.vi1;

import runtime.Intrinsics;

import java.util.HashSet;

import kotlin.Unit;

public final class RunnableTask
implements Runnable {

    // Selects which action run() performs on the target.
    public final int kind;
    /**
     * Object the action works on; run() casts it to the type its kind expects, so a mismatch
     * throws ClassCastException.
     */
    public final Object target;

    public RunnableTask(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void run() {
        // Kinds other than 0 to 4 reach the default branch, which calls requestLayout on the
        // target.
        switch (this.kind) {
            default: {
                ((vi1)this.target).requestLayout();
                return;
            }
            case 4: {
                mh0.c((mh0)this.target);
                return;
            }
            case 3: {
                VerizonVideoPlayer verizonVideoPlayer = (VerizonVideoPlayer)this.target;
                // Each listener in the player's set gets onError with the player itself; iteration
                // follows HashSet order, so listeners are called in no fixed order.
                for (VideoPlayer.VideoPlayerListener videoPlayerListener : (HashSet<VideoPlayer.VideoPlayerListener>)verizonVideoPlayer.d) {
                    videoPlayerListener.onError(verizonVideoPlayer);
                }
                return;
            }
            case 2: {
                ((RichMediaAdContentView)this.target).showProgressIndicator(false);
                return;
            }
            case 1: {
                gr.b((ma_2)this.target);
                return;
            }
            case 0: {
                AnrWatchdog anrWatchdog = (AnrWatchdog)this.target;
                Intrinsics.checkNotNullParameter(anrWatchdog, "this$0");
                // Unit carries no data; the emission itself is the signal, matching the Unit input
                // that StackTraceMapper takes.
                anrWatchdog.events.onNext(Unit.INSTANCE);
                return;
            }
        }
    }
}
