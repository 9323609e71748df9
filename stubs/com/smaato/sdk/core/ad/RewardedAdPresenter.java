// Stand-in for the Smaato SDK's RewardedAdPresenter, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.core.ad;

public class RewardedAdPresenter {
    public <R> R release() { return null; }
    public static class Listener {
    }
}
