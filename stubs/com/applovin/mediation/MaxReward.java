// Stand-in for the AppLovin MAX SDK's MaxReward, which is not rebuilt.
package com.applovin.mediation;

public interface MaxReward {
}
