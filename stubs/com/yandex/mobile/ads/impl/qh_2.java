// Stand-in for the Yandex Mobile Ads SDK's class qh_2, which is not rebuilt: a bid (its id).
package com.yandex.mobile.ads.impl;

public class qh_2 {
    public String id;
}
