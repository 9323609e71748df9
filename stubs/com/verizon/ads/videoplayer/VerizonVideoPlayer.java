// Stand-in for the Verizon Ads SDK's VerizonVideoPlayer, which is not rebuilt: keeps its listeners; b runs the action on the main thread.
package com.verizon.ads.videoplayer;

import android.os.Handler;
import android.os.Looper;
import com.verizon.ads.Logger;
import com.verizon.ads.VideoPlayer;
import java.util.HashSet;

public class VerizonVideoPlayer implements VideoPlayer {
    public static final Logger t = new Logger("VerizonVideoPlayer");
    public final HashSet<VideoPlayerListener> d = new HashSet<>();
    private boolean playing;

    public void b(Runnable action) { new Handler(Looper.getMainLooper()).post(action); }

    @Override
    public int getDuration() { return 0; }

    @Override
    public void play() { playing = true; }
}
