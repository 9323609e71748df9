// Stand-in for the Yandex Mobile Ads SDK's class ak_2, which is not rebuilt: value checks (numbers not negative, texts and lists not empty).
package com.yandex.mobile.ads.impl;

public class ak_2 {
}
