// Stand-in for the Yandex Mobile Ads SDK's interface t30, which is not rebuilt: a media extractor (type only).
package com.yandex.mobile.ads.impl;

public interface t30 {
}
