// Stand-in for the Smaato SDK's AdPresenterNameShaper, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.ad;

public class AdPresenterNameShaper {
}
