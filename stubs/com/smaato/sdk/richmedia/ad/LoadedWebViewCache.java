// Stand-in for the Smaato SDK's LoadedWebViewCache, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.richmedia.ad;

public class LoadedWebViewCache {
}
