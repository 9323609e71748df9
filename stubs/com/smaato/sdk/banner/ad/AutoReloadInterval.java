// Stand-in for the Smaato SDK's AutoReloadInterval, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.banner.ad;

public class AutoReloadInterval {
}
