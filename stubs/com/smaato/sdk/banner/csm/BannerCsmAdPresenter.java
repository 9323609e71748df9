// Stand-in for the Smaato SDK's BannerCsmAdPresenter, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.banner.csm;

public class BannerCsmAdPresenter {
}
