// Stand-in for the Smaato SDK's RewardedCsmAdPresenterImpl$a, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.rewarded.csm;

public class RewardedCsmAdPresenterImpl$a {
    public com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl this$0;
}
