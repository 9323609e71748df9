// Stand-in for the Smaato SDK's DiRewardedAdRepositoryLayer, which is not rebuilt: only what the project's files call.
package com.smaato.sdk.rewarded.repository;

public class DiRewardedAdRepositoryLayer {
    public static <R> R a(com.smaato.sdk.core.di.DiRegistry a0) { return null; }
}
