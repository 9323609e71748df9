/*
 * Two-value flag that separates rewarded from non-rewarded cases.
 */
package app.vast.callback;

public enum RewardType {
    NonRewarded,
    Rewarded
}
