// Stand-in for the myTarget SDK's class NativePromoBanner, which is not rebuilt: a native promo banner's content (type only).
package com.my.target.nativeads.banners;

public class NativePromoBanner {
}
