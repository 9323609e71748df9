// Stand-in for the Smaato SDK's RewardedCsmAdImpl$a, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.rewarded.csm;

public class RewardedCsmAdImpl$a {
    public com.smaato.sdk.rewarded.csm.RewardedCsmAdImpl this$0;
}
