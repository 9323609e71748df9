// Stand-in for the myTarget SDK's class BaseInterstitialAd, which is not rebuilt: keeps the load result it is handed.
package com.my.target.ads;

import com.my.target.t2_2;

public abstract class BaseInterstitialAd {
    public t2_2 result; public String error;
    public void handleResult(t2_2 result, String error) { this.result = result; this.error = error; }
}
