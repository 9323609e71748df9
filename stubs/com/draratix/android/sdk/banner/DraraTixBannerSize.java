// Stand-in for the DraraTix SDK's DraraTixBannerSize, which is not rebuilt.
package com.draratix.android.sdk.banner;

import java.util.HashMap;
import java.util.Map;

public class DraraTixBannerSize {
    private final int width, height;

    public DraraTixBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public Map<String, Integer> toMap() {
        Map<String, Integer> map = new HashMap<>();
        map.put("width", width);
        map.put("height", height);
        return map;
    }
}
