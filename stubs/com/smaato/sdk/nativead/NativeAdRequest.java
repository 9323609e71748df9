// Stand-in for the Smaato SDK's NativeAdRequest, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.nativead;

public class NativeAdRequest {
}
