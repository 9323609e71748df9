// Stand-in for the Verizon Ads SDK's VideoPlayer, which is not rebuilt.
package com.verizon.ads;

public interface VideoPlayer {
    interface VideoPlayerListener {
        void onError(VideoPlayer player);
    }

    int getDuration();
    void play();
}
