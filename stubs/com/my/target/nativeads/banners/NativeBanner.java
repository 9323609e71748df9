// Stand-in for the myTarget SDK's class NativeBanner, which is not rebuilt: a native banner's content (type only).
package com.my.target.nativeads.banners;

public class NativeBanner {
}
