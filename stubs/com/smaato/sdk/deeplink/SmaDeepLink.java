// Stand-in for the Smaato SDK's SmaDeepLink, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.deeplink;

public class SmaDeepLink {
}
