// Stand-in for the Verizon Ads SDK's HttpUtils, which is not rebuilt: no request leaves this machine, so every fetch answers "no response" (code 0).
package com.verizon.ads.utils;

import android.graphics.Bitmap;

public class HttpUtils {
    public static class Response {
        public int code;
        public Bitmap bitmap;
    }

    public static Response getBitmapFromGetRequest(String url) { return new Response(); }
}
