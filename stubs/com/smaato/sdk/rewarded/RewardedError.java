// Stand-in for the Smaato SDK's RewardedError, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.rewarded;

public enum RewardedError {
    INTERNAL_ERROR;
}
