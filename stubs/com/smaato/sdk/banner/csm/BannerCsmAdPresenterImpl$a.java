// Stand-in for the Smaato SDK's BannerCsmAdPresenterImpl$a, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.banner.csm;

public class BannerCsmAdPresenterImpl$a {
    public Object this$0;
}
