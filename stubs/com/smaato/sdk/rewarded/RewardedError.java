// Stand-in for the Smaato SDK's RewardedError, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.rewarded;

public class RewardedError {
    public static final RewardedError INTERNAL_ERROR = new RewardedError();
}
