// Stand-in for the Amazon APS (DTB) SDK's DTBAdNetwork, which is not rebuilt (named in package cm).
package cm;

public enum DTBAdNetwork { GOOGLE_AD_MANAGER, ADMOB, MAX, IRON_SOURCE, OTHER }
