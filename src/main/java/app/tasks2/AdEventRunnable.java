/*
 * Holds two arguments and a kind code, and on run passes them to one of three static handlers.
 * Kinds 0 and 1 pick specific targets, and every other kind falls through to the last one.
 * Arguments are stored untyped and cast only when run executes.
 */
package app.tasks2;

import android.content.Context;

import com.my.target.l3_2;
import com.yandex.mobile.ads.impl.ic0;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Set;

public final class AdEventRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public AdEventRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // A mismatched stored object throws ClassCastException here. For example, kind 1 needs a
        // Set in first and a VideoAd in second.
        switch (kind) {
            case 0:
                l3_2.a((l3_2) this.first, (Context) this.second);
                break;

            case 1:
                ic0.p((Set) this.first, (VideoAd) this.second);
                break;

            default:
                com.yandex.mobile.ads.nativeads.s_2.d((com.yandex.mobile.ads.nativeads.s_2) this.first, (NativeAd) this.second);
                break;
        }
    }
}
