/*
 * Runnable that runs one of several ad-related tasks on the object d, chosen by kind c. Most kinds
 * forward d to a static method of the matching class. Kind 3 hides the rich-media progress
 * indicator, and kind 4 fetches a VAST companion image before handing it to the UI thread.
 */
package com.amazon.device.ads;

import android.os.Bundle;

import com.facebook.appevents.UserDataStore;
import com.my.tracker.obfuscated.m;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.verizon.ads.utils.HttpUtils;
import com.verizon.ads.utils.ThreadUtils;
import com.verizon.ads.vastcontroller.VASTVideoView;
import com.verizon.ads.webview.VASAdsWebView;
import com.yandex.mobile.ads.impl.zi_2;

import net.pubnative.lite.sdk.mraid.MRAIDView;

import tasks.TwoArgTask;

public final class a0_2 implements Runnable {
    public final int c;

    public final Object d;

    public a0_2(Object obj, int kind) {
        this.c = kind;
        this.d = obj;
    }

    public final void run() {
        // Kinds 0 through 6 each pick a specific target. Every other value, including negative
        // ones, falls to MRAIDView.e.
        switch (this.c) {
            case 0:
                DTBAdRequest.c((DTBAdRequest) this.d);
                return;
            case 1:
                UserDataStore.b((Bundle) this.d);
                return;
            case 2:
                m.q((m) this.d);
                return;
            case 3:
                ((RichMediaAdContentView) this.d).showProgressIndicator(false);
                return;
            case 4:
                VASTVideoView vASTVideoView = (VASTVideoView) this.d;
                // The request runs on whatever thread executes this Runnable. It reads the URI
                // from the static resource of the view's field H.
                HttpUtils.Response bitmapFromGetRequest = HttpUtils.getBitmapFromGetRequest(vASTVideoView.H.staticResource.uri);
                // The result is posted only for a non-null response with status 200. Any other
                // response is dropped without a callback.
                if (bitmapFromGetRequest != null && bitmapFromGetRequest.code == 200) {
                    ThreadUtils.postOnUiThread(new TwoArgTask(vASTVideoView, bitmapFromGetRequest, 2));
                    return;
                }
                return;
            case 5:
                VASAdsWebView.c((VASAdsWebView) this.d);
                return;
            case 6:
                zi_2.c((en.a_2) this.d);
                return;
            default:
                MRAIDView.e((MRAIDView) this.d);
                return;
        }
    }
}
