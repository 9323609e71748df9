// Stand-in for the Yandex Mobile Ads SDK's class a_2, which is not rebuilt: ID3 decoder and its frame filter; c() is the filter that keeps no frames.
package com.yandex.mobile.ads.exo.metadata.id3;

public class a_2 {
    public static boolean c(int majorVersion, int id0, int id1, int id2, int id3) { return false; }
    public interface a_3 {
        boolean a(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
