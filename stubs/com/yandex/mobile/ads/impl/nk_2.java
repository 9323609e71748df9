// Stand-in for the Yandex Mobile Ads SDK's class nk_2, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

public class nk_2 {
}
