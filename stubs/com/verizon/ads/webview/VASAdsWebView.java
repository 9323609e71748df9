// Stand-in for the Verizon Ads SDK's VASAdsWebView, which is not rebuilt: the OMSDK session fields the code sets; the internal step c does nothing here.
package com.verizon.ads.webview;

import android.content.Context;
import android.webkit.WebView;
import com.iab.omid.library.verizonmedia4.adsession.AdEvents;
import com.iab.omid.library.verizonmedia4.adsession.AdSession;
import com.verizon.ads.Logger;

public class VASAdsWebView extends WebView {
    public static final Logger m = new Logger("VASAdsWebView");
    public AdSession k;
    public AdEvents l;

    public VASAdsWebView(Context context) { super(context); }

    public static void c(VASAdsWebView view) {}
}
